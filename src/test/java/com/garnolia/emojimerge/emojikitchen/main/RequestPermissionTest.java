/*
 * Tests RequestPermissionActivity's media permissions. The switch sends a system request while
 * asking is still possible, or else a dialog leads to the app's settings page. Granting, whether
 * by result or on return from settings, checks the switch and enables Continue, which finishes
 * with RESULT_OK. A looper-driven watcher that brings the screen back after a grant must stop when
 * the screen is destroyed.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.funny.emoji.merge.emojimix.match.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The media permissions through the switch, the system request or the app's settings; Continue returns OK. */
@RunWith(RobolectricTestRunner.class)
public class RequestPermissionTest {
    /**
     * The test uses the activity's own array, so the results passed below match it in order and
     * length.
     */
    private static final String[] PERMISSIONS = RequestPermissionActivity.permissions;

    @Test
    public void whenItCanAskTheRequestIsSentAndAGrantEnablesContinue() {
        RequestPermissionActivity screen = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        assertFalse(screen.binding.tvContinue.isEnabled());
        screen.binding.switchPermission.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The results delivered below carry the same request code, 10009.
        assertEquals(10009, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);

        // The result is passed straight to the screen, with one grant per requested permission.
        screen.onRequestPermissionsResult(10009, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.binding.switchPermission.isChecked());
        assertTrue(screen.binding.tvContinue.isEnabled());
        screen.binding.tvContinue.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aGrantedPermissionChecksTheSwitch() {
        // The permissions are granted before the screen is created, so clicking the row checks the
        // switch without sending a request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        RequestPermissionActivity screen = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        screen.binding.flPermission.performClick();
        assertTrue(screen.binding.switchPermission.isChecked());
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void whenItCanNoLongerAskTheSettingsOpenAndTheReturnRechecks() {
        ActivityController<RequestPermissionActivity> controller = Robolectric.buildActivity(RequestPermissionActivity.class).setup();
        RequestPermissionActivity screen = controller.get();
        // A denial with a rationale due marks the set as asked; later no rationale is due any more.
        for (String permission : PERMISSIONS) {
            shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        screen.onRequestPermissionsResult(10009, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        for (String permission : PERMISSIONS) {
            shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        // With the set already asked and no rationale due, the switch shows a dialog instead of a
        // new request.
        screen.binding.switchPermission.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialogButtonPosition).performClick();
        // The dialog's positive button opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        shadowOf(screen.getApplication()).grantPermissions(PERMISSIONS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Within 2 s of looper time after the grant, the watcher starts RequestPermissionActivity
        // again to bring the user back.
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(RequestPermissionActivity.class.getName(), back.getComponent().getClassName());
        // The resume re-checks the permissions, which are now granted.
        controller.pause().resume();
        assertTrue(screen.binding.tvContinue.isEnabled());
    }

    @Test
    public void theWatcherStopsWithTheScreen() {
        ActivityController<RequestPermissionActivity> controller = Robolectric.buildActivity(RequestPermissionActivity.class).setup();
        RequestPermissionActivity screen = controller.get();
        // Starts the watcher directly. After destroy, a grant and 2 s of looper time start
        // nothing.
        screen.onPermissionFlowStart();
        controller.pause().stop().destroy();
        shadowOf(screen.getApplication()).grantPermissions(PERMISSIONS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(Screens.next(screen));
    }
}
