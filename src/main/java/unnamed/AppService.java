/*
 * Holder of the client's dependencies: the constructor only stores its five arguments, and nothing
 * is read or called here.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

/**
 * The in-app messaging API client (Firebase's ApiClient): it keeps what it is built with, the
 * provider of its remote data source, the app, the application, the settings and the preference
 * store.
 */
public final class AppService {
    /**
     * A Provider, so the data source is obtained by calling get() when it is needed rather than
     * built along with the client.
     */
    public final Provider dataSource;
    public final AppInstance app;
    public final Application application;
    public final Object settings;
    public final PreferenceStore preferences;

    public AppService(Provider dataSource, AppInstance app, Application application, Object settings, PreferenceStore preferences) {
        this.dataSource = dataSource;
        this.app = app;
        this.application = application;
        this.settings = settings;
        this.preferences = preferences;
    }
}
