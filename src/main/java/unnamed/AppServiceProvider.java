/*
 * Builds a new AppService on each get call. It passes in the module's app and settings, an
 * Application and a PreferenceStore taken from their providers, and the data source provider
 * itself without calling it.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class AppServiceProvider implements Provider {
    public final ServiceModule module;
    public final Provider dataSourceProvider;
    public final Provider applicationProvider;
    public final Provider preferencesProvider;

    public AppServiceProvider(ServiceModule module, Provider dataSourceProvider, Provider applicationProvider, Provider preferencesProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        Application application = (Application) this.applicationProvider.get();
        PreferenceStore preferences = (PreferenceStore) this.preferencesProvider.get();
        // The casts throw ClassCastException if a provider returns another type;
        // dataSourceProvider is never resolved here, so AppService decides when to call it.
        return new AppService(this.dataSourceProvider, this.module.app, application, this.module.settings, preferences);
    }
}
