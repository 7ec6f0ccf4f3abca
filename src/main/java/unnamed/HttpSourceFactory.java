/*
 * Builds HTTP data sources. Each call makes a new HttpDataReader from the current user agent, 8000
 * ms connect and read timeouts, and the one request-property store that every call shares.
 */
package unnamed;

public final class HttpSourceFactory implements DataSourceProvider {
    public String userAgent;
    public final PropertyStore defaultRequestProperties = new PropertyStore(1);
    public final int connectTimeoutMs = 8000;
    public final int readTimeoutMs = 8000;

    @Override
    public final MediaDataSource createDataSource() {
        return new HttpDataReader(this.userAgent, this.connectTimeoutMs, this.readTimeoutMs, this.defaultRequestProperties);
    }
}
