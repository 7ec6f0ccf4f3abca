/*
 * Once a check finds the permissions granted, it detaches itself from the activity and relaunches
 * the screen; the boolean it returns says whether they were granted.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.CheckSelfPermissionHandler;

import com.garnolia.emojimerge.emojikitchen.main.RequestPermissionActivity;

/**
 * Watches, while the user is in the system settings, for the media permissions to be granted;
 * then brings the request-permission screen back to the front.
 */
public final class PermissionWatchHandler extends CheckSelfPermissionHandler {
    public final RequestPermissionActivity activity;

    public PermissionWatchHandler(RequestPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onCheckSelfPermission() {
        boolean granted = PermissionUtils.hasPermissions(activity, RequestPermissionActivity.permissions);
        if (granted) {
            // Cleared first, so the activity stops holding this handler once it has done its job.
            activity.permissionHandler = null;
            Intent intent = new Intent(activity, RequestPermissionActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a running RequestPermissionActivity, which gets the
            // intent in onNewIntent rather than a new instance being made.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
        return granted;
    }

    /**
     * On timeout the activity shows its open ad after resume.
     */
    @Override
    public final void onTimeout() {
        this.activity.forceShowOpenAdAfterResume();
    }
}
