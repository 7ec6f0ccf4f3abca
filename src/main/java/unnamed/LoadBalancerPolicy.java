/*
 * Base for gRPC load-balancer factories that report a policy name, a priority and availability,
 * and turn a config map into a NameResolver.ConfigOrError. Equality is identity, with the matching
 * identity-based hash, and toString lists the three reported values.
 */
package unnamed;

import io.grpc.LoadBalancer;
import io.grpc.NameResolver;

import java.util.Map;

public abstract class LoadBalancerPolicy extends LoadBalancer.Factory {
    public LoadBalancerPolicy() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        ToStringBuilder helper = ObjectsHelper.toStringBuilder(this);
        helper.addObject(getPolicyName(), "policy");
        helper.addString(String.valueOf(getPriority()), "priority");
        helper.addBoolean("available", isAvailable());
        return helper.toString();
    }

    public abstract NameResolver.ConfigOrError createPicker(Map map);

    public abstract String getPolicyName();

    public abstract int getPriority();

    public abstract boolean isAvailable();
}
