/*
 * Checks the notification permission for MainActivity. When it is granted, the activity's handler
 * reference is cleared and MainActivity is brought to the front again. On timeout the activity is
 * asked to show its open ad after resume.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.CheckSelfPermissionHandler;

import com.garnolia.emojimerge.emojikitchen.main.MainActivity;

public final class NotificationPermissionHandler extends CheckSelfPermissionHandler {
    public final String[] permissions;
    public final MainActivity activity;

    public NotificationPermissionHandler(MainActivity activity) {
        this.activity = activity;
        this.permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
    }

    @Override
    public final boolean onCheckSelfPermission() {
        boolean checkGranted = PermissionUtils.hasPermissions(activity, this.permissions);
        if (checkGranted) {
            // Cleared first so the activity drops this handler once it is done.
            activity.permissionHandler = null;
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses the running MainActivity instead of stacking a new
            // one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
        return checkGranted;
    }

    @Override
    public final void onTimeout() {
        this.activity.forceShowOpenAdAfterResume();
    }
}
