package unnamed;

import com.google.firebase.installations.FirebaseInstallationsApi;

/**
 * What the in-app messaging API client is built from (Firebase's ApiClientModule): the app, its
 * installations service and the client's settings; ProviderSupplier and AppServiceProvider hand
 * them out.
 */
public final class ServiceModule {
    public final AppInstance primaryService;
    public final FirebaseInstallationsApi secondaryService;
    public final Object settings;

    public ServiceModule(AppInstance primaryService, FirebaseInstallationsApi secondaryService, Object settings) {
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
        this.settings = settings;
    }
}
