/*
 * Ignores the call's arguments and builds a fresh Result on each selectConfig. Every result
 * carries the config captured at construction, so all calls share one service config.
 */
package unnamed;

import io.grpc.InternalConfigSelector;
import io.grpc.LoadBalancer;

/**
 * The config selector made from a resolved service config: every call gets that config.
 */
public final class WeightedPicker extends InternalConfigSelector {
    public final ServiceConfig config;

    public WeightedPicker(ServiceConfig config) {
        this.config = config;
    }

    @Override
    public Result selectConfig(LoadBalancer.PickSubchannelArgs args) {
        return Result.newBuilder().setConfig(this.config).build();
    }
}
