/*
 * Finds which method config applies to a gRPC method, checking three levels.
 */
package unnamed;

import io.grpc.MethodDescriptor;

import java.util.Map;

/**
 * A channel's resolved service config: the method config per full method name, per service name,
 * and the default one (each may be missing).
 */
public final class ServiceConfig {
    public final Map methodConfigs;
    public final Map serviceConfigs;
    public final MethodConfig defaultConfig;

    public ServiceConfig(Map methodConfigs, Map serviceConfigs, MethodConfig defaultConfig) {
        this.methodConfigs = methodConfigs;
        this.serviceConfigs = serviceConfigs;
        this.defaultConfig = defaultConfig;
    }

    /** The config for method: its own, else its service's, else the default; null when none. */
    public MethodConfig getMethodConfig(MethodDescriptor method) {
        MethodConfig methodConfig = (MethodConfig) this.methodConfigs.get(method.getFullMethodName());
        // A key mapped to null counts the same as a missing key.
        if (methodConfig == null) {
            methodConfig = (MethodConfig) this.serviceConfigs.get(method.getServiceName());
        }
        return methodConfig != null ? methodConfig : this.defaultConfig;
    }
}
