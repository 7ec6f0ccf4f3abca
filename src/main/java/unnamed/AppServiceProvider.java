package unnamed;

import android.app.Application;

public final class AppServiceProvider implements ObjectFactory {
    public final AppModule module;
    public final InstanceProvider dataSourceProvider;
    public final InstanceProvider applicationProvider;
    public final InstanceProvider preferencesProvider;

    public AppServiceProvider(AppModule module, InstanceProvider dataSourceProvider, ScopedProvider applicationProvider, ScopedProvider preferencesProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Builds a new AppService on every call. The data source provider is passed unresolved, while
     * application and preferences are fetched from their providers each time.
     */
    @Override
    public final Object get() {
        InstanceProvider dataSource = this.dataSourceProvider;
        Application application = (Application) this.applicationProvider.get();
        PreferenceStore preferences = (PreferenceStore) this.preferencesProvider.get();
        AppModule module = this.module;
        return new AppService(dataSource, module.endpoint, application, module.settings, preferences);
    }
}
