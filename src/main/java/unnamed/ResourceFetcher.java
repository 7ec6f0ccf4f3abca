/*
 * A fetcher's calls follow Glide's order: loadData, then cleanup after the result, with cancel
 * possible while loading.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Loads one model's data for Glide and reports it to a ResultCallback; cleanup releases what a
 * load opened.
 */
public interface ResourceFetcher {
    Class getDataClass();

    void cleanup();

    void cancel();

    void loadData(Priority priority, ResultCallback callback);

    DataSource getDataSource();
}
