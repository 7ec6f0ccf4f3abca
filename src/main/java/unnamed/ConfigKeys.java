/*
 * Holds, as one array in a fixed order, the six key names used to read remote config values.
 */
package unnamed;

/**
 * The keys the maker's remote config is read by.
 */
public final class ConfigKeys {
    public static final String[] VALUES = {"status", "app_code", "app_url", "title", "message", "uri"};

    private ConfigKeys() {
    }
}
