/*
 * An immutable bundle of the app, its Firebase installations service and an untyped settings
 * object. It is fixed at construction and passed to the code that builds the API client.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallationsApi;

/**
 * What the in-app messaging API client is built from (Firebase's ApiClientModule): the app, its
 * installations service and the client's settings; ProviderSupplier and AppServiceProvider hand
 * them out.
 */
public final class ServiceModule {
    public final AppInstance app;
    public final FirebaseInstallationsApi installations;
    public final Object settings;

    public ServiceModule(AppInstance app, FirebaseInstallationsApi installations, Object settings) {
        this.app = app;
        this.installations = installations;
        this.settings = settings;
    }
}
