package unnamed;

import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;
import io.grpc.LoadBalancer.Subchannel;
import io.grpc.LoadBalancer.SubchannelPicker;

public final class WrappingResolver extends SubchannelPicker {
    public final SubchannelPicker delegate;

    public WrappingResolver(SubchannelPicker delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final PickResult pickSubchannel(PickSubchannelArgs request) {
        // A result without a resource passes through unchanged. Otherwise the resource's Keys.n
        // descriptor is wrapped together with result.b.
        PickResult result = this.delegate.pickSubchannel(request);
        Subchannel resource = result.getSubchannel();
        if(resource != null) {
            return PickResult.withSubchannel(resource, new ResultWrapper(((AddressTracker)resource.getAttributes().get(Keys.n)), result.getStreamTracerFactory()));
        }
        return result;
    }
}
