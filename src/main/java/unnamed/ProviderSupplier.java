/*
 * Provider that returns one of a ServiceModule's objects, chosen by kind: 0 gives the app and 1
 * the installations API, each checked non-null on every get, while any other kind builds a new
 * ServiceAdapter around the app on each call.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallationsApi;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderSupplier implements Provider {

    public final int kind;

    public final ServiceModule source;

    public ProviderSupplier(ServiceModule source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                AppInstance primary = source.app;
                Intrinsics.checkNotNull(primary);
                return primary;
            case 1:
                FirebaseInstallationsApi secondary = source.installations;
                Intrinsics.checkNotNull(secondary);
                return secondary;
            default:
                return new ServiceAdapter(source.app);
        }
    }
}
