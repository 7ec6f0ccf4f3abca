package unnamed;

/**
 * Makes a new MediaDataSource on each call.
 */
public interface DataSourceProvider {
    MediaDataSource createDataSource();
}
