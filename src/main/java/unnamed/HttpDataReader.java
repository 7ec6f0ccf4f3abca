/*
 * Carries a data source's HTTP settings in final fields set once by the constructor. The class
 * holds settings only and opens no connection itself.
 */
package unnamed;

/**
 * A data source over HTTP: the user agent, the connect and read timeouts in milliseconds, and the
 * request properties it sends.
 */
public final class HttpDataReader implements MediaDataSource {
    /** Default request properties shared by every reader. */
    public static final PropertyStore SHARED = new PropertyStore(0);

    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    /**
     * The store is kept as given, so later changes made through the caller's reference are seen
     * through this field too.
     */
    public final PropertyStore requestProperties;

    public HttpDataReader(String userAgent, int connectTimeoutMs, int readTimeoutMs, PropertyStore requestProperties) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.requestProperties = requestProperties;
    }
}
