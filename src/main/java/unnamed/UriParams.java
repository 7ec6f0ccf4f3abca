/*
 * Parses a uri string once, in the constructor, into a name-to-value map, then serves lookups with
 * defaults.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The query parameters of the uri in the maker's remote config, by name.
 */
public final class UriParams {
    public String rawUri;
    public Map<String, String> params = new HashMap<>();

    public UriParams(String uri) {
        this.rawUri = uri;
        if (uri != null && !uri.isEmpty()) {
            Uri parsed = Uri.parse(uri);
            // A name repeated in the query keeps its first value, since getQueryParameter returns
            // the first.
            for (String name : parsed.getQueryParameterNames()) {
                params.put(name, parsed.getQueryParameter(name));
            }
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = params.get(key);
        // Only "true", in any letter case, is true, so "1" or "yes" gives false rather than the
        // default.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public String getString(String key, String defaultValue) {
        String value = params.get(key);
        return value == null ? defaultValue : value;
    }
}
