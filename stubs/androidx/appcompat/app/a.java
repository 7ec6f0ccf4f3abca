/*
 * Stand-in for the app maker's R8-merged continuation class androidx.appcompat.app.a, of which the
 * copied code uses kind 12: once the installation id and token tasks are done, open the remote
 * config's realtime stream. A failed id or token fails the attempt with its cause; no realtime
 * config server is served here, so an attempt with both fails for want of one.
 */
package androidx.appcompat.app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class a implements Continuation {
    public final Object owner;
    public final Task idTask;
    public final Task tokenTask;
    public final int kind;

    public a(Object owner, Task idTask, Task tokenTask, int kind) {
        this.owner = owner;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new IOException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new IOException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        return Tasks.forException(new IOException("No realtime config server is served."));
    }
}
