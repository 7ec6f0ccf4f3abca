/*
 * Glide model loader for content Uris. It accepts only MediaStore Uris on API 29 and later. For
 * each accepted Uri it builds load data whose MediaStoreFetcher gets both delegate loaders, the
 * size, the options and the requested data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class UriLoaderFactory implements DataLoader {
    public final Context appContext;
    public final DataLoader fileFactory;
    public final DataLoader httpFactory;
    public final Class dataClass;

    public UriLoaderFactory(Context context, DataLoader httpFactory, DataLoader fileFactory, Class dataClass) {
        // Keeping the application context avoids holding a shorter-lived context such as an
        // Activity.
        this.appContext = context.getApplicationContext();
        this.httpFactory = httpFactory;
        this.fileFactory = fileFactory;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean canHandle(Object model) {
        Uri uri = (Uri) model;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaStoreUtil.isMediaStoreUri(uri);
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The model must be a Uri; the cache key comes from the Uri alone.
        Uri uri = (Uri) model;
        return new ModelLoader.LoadData(new ObjectKey(uri), new MediaStoreFetcher(this.appContext, this.httpFactory, this.fileFactory, uri, width, height, options, this.dataClass));
    }
}
