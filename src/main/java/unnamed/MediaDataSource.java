package unnamed;

/**
 * A source of media bytes, as a DataSourceProvider makes them.
 */
public interface MediaDataSource {
}
