/*
 * Stand-in for the app maker's splash base that reads the maker's remote config
 * (androidx.appcompat.app.h, R8-renamed). TaskDispatcher kind 3 is its background start: it checks
 * the package, reads the remote config, offers an update, stores the config's uri parameters, then
 * runs the app's own start step and mainRunnable. No remote config is served here, so
 * getRemoteConfig finds none.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import org.json.JSONObject;

import unnamed.UriParams;

public abstract class h extends AppCompatActivity {
    public boolean promoForce;
    public String promoTitle;
    public String promoMessage;
    public String promoUri;

    /** Runs on the main thread once the start is done. */
    public Runnable mainRunnable;

    /** Stops the app when it does not run as an installed package of its own name. */
    public void throwInvalidPackage() {
        try {
            getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Invalid package: " + getPackageName(), e);
        }
    }

    /** The maker's remote config for this app; none is served here. */
    public JSONObject getRemoteConfig(Context context) {
        Log.d("AdSdk", "Remote config: none served");
        return null;
    }

    /** Keys of the config's uri parameters that are not to be stored. */
    public abstract String[] ignoreKeys();

    /** The app's own use of the config's uri parameters. */
    public abstract void taskContinueParseUri(UriParams params);

    /** The app's own start work, run off the main thread. */
    public abstract void taskDoInBackground();
}
