/*
 * Loads the bytes behind a MediaStore Uri by picking a ModelLoader, building its fetcher and
 * handing the load to it. The chosen fetcher is kept in delegate so cancel and cleanup reach it,
 * and isCancelled lets a cancel that arrives before the delegate exists still stop the load.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Loads a MediaStore Uri on API 29+: with legacy storage through the file the MediaStore names
 * (fileLoader), otherwise through the Uri itself (uriLoader), asking for the original bytes when
 * the app may read media locations.
 */
public final class MediaStoreFetcher implements DataFetcher {
    public final Context context;
    public final DataLoader fileLoader;
    public final DataLoader uriLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;
    /**
     * isCancelled and delegate are volatile because cancel can run on a different thread than
     * loadData; loadData writes delegate before reading isCancelled and cancel does the reverse,
     * so at least one side always sees the other and the delegate gets cancelled.
     */
    public volatile boolean isCancelled;
    public volatile DataFetcher delegate;

    public MediaStoreFetcher(Context context, DataLoader fileLoader, DataLoader uriLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        // The application context is kept so the fetcher does not hold a shorter-lived context
        // such as an activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            // With legacy external storage the app can open the file path directly, so the DATA
            // column is turned into a File; otherwise the Uri itself is loaded, wrapped by
            // setRequireOriginal only when ACCESS_MEDIA_LOCATION is granted, so the original
            // bytes, location metadata included, are requested only when allowed.
            ModelLoader.LoadData loadData = Environment.isExternalStorageLegacy()
                    ? this.fileLoader.buildLoadData(queryForFile(), this.width, this.height, this.options)
                    : this.uriLoader.buildLoadData(this.context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED ? MediaStore.setRequireOriginal(this.uri) : this.uri, this.width, this.height, this.options);
            // A null result means the loader cannot handle this model; it is reported as a failure
            // instead of being dereferenced below.
            if (loadData == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + this.uri));
                return;
            }
            // delegate is set before the cancel check so that a cancel arriving after this point
            // also reaches the new fetcher.
            this.delegate = loadData.fetcher;
            if (this.isCancelled) {
                cancel();
            } else {
                loadData.fetcher.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    private File queryForFile() throws FileNotFoundException {
        // Only the DATA column is requested: the file path the MediaStore keeps for the entry.
        Cursor cursor = this.context.getContentResolver().query(this.uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        try {
            // A null cursor, an empty result or an empty path all fail with FileNotFoundException
            // instead of producing a File that cannot be opened.
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("No media store entry for: " + this.uri);
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            if (TextUtils.isEmpty(path)) {
                throw new FileNotFoundException("File path was empty in media store for: " + this.uri);
            }
            return new File(path);
        } finally {
            // The cursor is closed on every path, including the throws above.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void cleanup() {
        // Read into a local once, so the null check and the call see the same fetcher; before
        // loadData has set one there is nothing to clean up.
        DataFetcher local = this.delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public void cancel() {
        this.isCancelled = true;
        DataFetcher local = this.delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return this.dataClass;
    }

    @Override
    public DataSource getDataSource() {
        // Reported as LOCAL whichever loader did the work, since the data comes from the device's
        // MediaStore.
        return DataSource.LOCAL;
    }
}
