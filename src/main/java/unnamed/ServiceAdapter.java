/*
 * Binds preference access to one app instance that is fixed at construction.
 */
package unnamed;

/**
 * Preference access bound to one app instance (Firebase in-app messaging's
 * SharedPreferencesUtils); ProviderSupplier builds one per request.
 */
public final class ServiceAdapter {
    public final AppInstance app;

    public ServiceAdapter(AppInstance app) {
        this.app = app;
    }
}
