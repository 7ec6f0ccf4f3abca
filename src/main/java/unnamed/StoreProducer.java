/*
 * Supplies the lazy view-model helper with the activity's store or factory, choosing by the parity
 * of kind.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * A screen's view-model lazy (ViewModelLazy) producers: odd kinds give the activity's
 * ViewModelStore, even kinds its default ViewModelProvider.Factory.
 */
public final class StoreProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public StoreProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Example: kind 3 gives the store and kind 4 the factory; a negative odd kind has
        // remainder -1 and so also gets the factory.
        if (kind % 2 == 1) {
            return activity.getViewModelStore();
        }
        return activity.getDefaultViewModelProviderFactory();
    }
}
