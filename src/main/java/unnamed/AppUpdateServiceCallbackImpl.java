/*
 * Turns the service's binder callbacks into a Tasks API result: both callbacks complete the same
 * TaskCompletionSource with the raw Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.internal.zzh;

/**
 * The app-update service's answer to one request: the update info (zzc) or the completed update
 * (zzb) completes the request's task with the Bundle the service sent.
 */
public final class AppUpdateServiceCallbackImpl extends AppUpdateServiceCallbackStub implements zzh {
    public final TaskCompletionSource result;

    public AppUpdateServiceCallbackImpl(TaskCompletionSource result) {
        this.result = result;
    }

    @Override
    public void zzb(Bundle bundle) {
        // trySetResult ignores a second answer instead of throwing, so only the first of zzb or
        // zzc reaches the task.
        result.trySetResult(bundle);
    }

    @Override
    public void zzc(Bundle bundle) {
        result.trySetResult(bundle);
    }
}
