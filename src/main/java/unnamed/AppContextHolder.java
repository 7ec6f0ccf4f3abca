/*
 * Holds an Android Application, fixed at construction, for callers needing app-wide context.
 */
package unnamed;

import android.app.Application;

public final class AppContextHolder {

    public final Application application;

    public AppContextHolder(Application application) {
        this.application = application;
    }
}
