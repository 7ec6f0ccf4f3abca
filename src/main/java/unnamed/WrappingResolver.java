package unnamed;

import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;
import io.grpc.LoadBalancer.Subchannel;
import io.grpc.LoadBalancer.SubchannelPicker;

public final class WrappingResolver extends SubchannelPicker {
    public final SubchannelPicker delegate;

    public WrappingResolver(SubchannelPicker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PickResult pickSubchannel(PickSubchannelArgs request) {
        // A result without a subchannel passes through unchanged. Otherwise the subchannel's
        // Keys.ADDRESS_TRACKER_KEY descriptor is wrapped together with the result's stream tracer
        // factory.
        PickResult result = this.delegate.pickSubchannel(request);
        Subchannel subchannel = result.getSubchannel();
        if(subchannel != null) {
            return PickResult.withSubchannel(subchannel, new ResultWrapper(subchannel.getAttributes().get(Keys.ADDRESS_TRACKER_KEY), result.getStreamTracerFactory()));
        }
        return result;
    }
}
