package com.garnolia.emojimerge.emojikitchen.base;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppOpenAdActivity;

import unnamed.ActivityChecks;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;
import unnamed.PermissionUtils;

/**
 * Permission-result handling: remembers permissions that needed a rationale and
 * forwards the result and the return from settings to overridable hooks.
 */
public  class   PermissionActivity  extends   AppOpenAdActivity  {

    public static final int PERMISSION_REQUEST_CODE = 0;

    /**
     * Cleared on the next onResume, so onReturnFromSettings runs at most once each time this is
     * set.
     */
    public   boolean  resumeCheckPending ;

    /**
     * Called before permission UI. Default no-op.
     */
    public   void  onPermissionFlowStart () {
    }

    /**
     * Called after permission result. Default no-op.
     */
    public   void  onPermissionResult ( boolean granted) {
    }

    /**
     * Called on resume when a settings check is pending. Default no-op.
     */
    public   void  onReturnFromSettings () {
    }

    @Override
    public   final   void  onRequestPermissionsResult ( int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.  checkNotNullParameter(permissions, "permissions");
        Intrinsics.  checkNotNullParameter(grantResults, "grantResults");
        super.  onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			boolean rationaleShown = false;
			// If any requested permission needs a rationale, the whole set is marked; errors from
			// the check are swallowed.
			if ( permissions.length > 0) try {
				int len = permissions.length;
				for (int index = 0; index < len; index++) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index])) {
						rationaleShown = true;
						break;
					}
				}
			} catch (Throwable ignored) {
			}
			// Remember that this permission set has been asked for
			if ( rationaleShown && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				try {
					SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences( this).edit();
					// The key is "p" followed by every permission name in request order. For
					// example, CAMERA alone gives "pandroid.permission.CAMERA" before toKey. A
					// different order gives a different key.
					StringBuilder sb = new StringBuilder("p");
					for (String permission : permissions) {
						sb.append(permission);
					}
					edit.putInt(PermissionUtils.toKey(sb.toString()), 1).apply();
				} catch (Throwable ignored) {
				}
			}
		}
        boolean granted = false;
        // Granted only when there is at least one result and every result is PERMISSION_GRANTED. An
        // empty array, as from a cancelled request, yields false.
        if (grantResults.length >= 1) {
            int length = grantResults.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        break;
                    }
                    i++;
                } else {
                    granted = true;
                    break;
                }
            }
        }
        // The hook is skipped when ActivityChecks.isActive reports the activity as not active.
        if (ActivityChecks.isActive(this)) {
            onPermissionResult(granted);
        }
    }

    @Override
    public   void  onResume () {
        super.  onResume();
        if ( this.resumeCheckPending ) {
            // Cleared before the hook runs, so a resume triggered from inside the hook does not
            // call it again.
            this.resumeCheckPending = false;
            onReturnFromSettings();
        }
    }

}
