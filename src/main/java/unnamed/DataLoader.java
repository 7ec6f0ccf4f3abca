package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Turns a model (a Uri, a File...) into Glide load data: the cache key and the fetcher that loads
 * it.
 */
public interface DataLoader {
    boolean canHandle(Object model);

    ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options);
}
