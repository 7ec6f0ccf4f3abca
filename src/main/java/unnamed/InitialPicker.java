/*
 * Any call to selectConfig throws IllegalStateException, so this selector has to be replaced
 * before calls are routed through it.
 */
package unnamed;

import io.grpc.InternalConfigSelector;
import io.grpc.LoadBalancer;

/**
 * The config selector a channel holds until name resolution gives it one: there is no config to
 * select yet, so calls wait as PendingStream instead of asking it.
 */
public final class InitialPicker extends InternalConfigSelector {
    @Override
    public Result selectConfig(LoadBalancer.PickSubchannelArgs args) {
        // The args are never read; the exception is thrown whichever call asks.
        throw new IllegalStateException("Resolution is pending");
    }
}
