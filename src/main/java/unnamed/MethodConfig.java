/*
 * Holds only the typed key; CallOptions.getOption(CONFIG_KEY) gives null when no config was
 * attached.
 */
package unnamed;

import io.grpc.CallOptions;

/**
 * One method's part of a service config; a call carries the config that applies to it in its
 * call options under CONFIG_KEY.
 */
public final class MethodConfig {
    public static final CallOptions.Key<MethodConfig> CONFIG_KEY = CallOptions.Key.create("unnamed.MethodConfig");
}
