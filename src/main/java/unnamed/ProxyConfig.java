/*
 * Both settings are static, so every proxy request sees the same values.
 */
package unnamed;

/**
 * The local proxy's settings: debug turns on its error log, logger is its log.
 */
public final class ProxyConfig {
    public static boolean debug;
    public static ProxyLogger logger;
}
