/*
 * Loads an image for an ImageView in the background. It decodes a cached file for the URL,
 * downloads the file into the cache if decoding gives nothing, and then on the main thread shows
 * the bitmap or hides the view. The view is held weakly so a pending task doesn't keep it alive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;

public final class ImageLoadTask extends AsyncTask {
    public File cacheFile;
    public String url;
    public WeakReference<ImageView> targetView;

    public ImageLoadTask(String url, ImageView imageView) {
        try {
            // With a null view or an empty URL every field stays null, so the task decodes nothing
            // and onPostExecute leaves the view untouched.
            if (imageView != null && !TextUtils.isEmpty(url)) {
                this.url = url;
                this.cacheFile = AdImageCache.getCacheFile(imageView.getContext(), this.url);
                this.targetView = new WeakReference<>(imageView);
            }
        } catch (Throwable ignored) {
        }
    }

    public final Bitmap decodeFile() {
        File file = this.cacheFile;
        Bitmap bitmap = null;
        try {
            return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : bitmap;
        } catch (Throwable failure) {
            // A failed decode, such as running out of memory, gets one retry after asking for a
            // garbage collection; a second failure returns null.
            System.gc();
            try {
                if (file.exists()) {
                    bitmap = BitmapFactory.decodeFile(file.getPath());
                }
            } catch (Throwable ignored) {
            }
            return bitmap;
        }
    }

    public static void load(String url, ImageView imageView) {
        // Uses the shared thread pool so several images can load in parallel instead of one after
        // another.
        new ImageLoadTask(url, imageView).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    public final Object doInBackground(Object[] voidArr) {
        Bitmap bitmap;
        if (this.cacheFile != null) {
            bitmap = decodeFile();
            if (bitmap == null) {
                try {
                    System.gc();
                    // The file is decoded again only when the download reports success; otherwise
                    // the result stays null and the view will be hidden.
                    if (AdImageCache.downloadToFile(this.cacheFile, this.url)) {
                        bitmap = decodeFile();
                    }
                } catch (Throwable ignored) {
                }
            }
        } else {
            bitmap = null;
        }
        return bitmap;
    }

    @Override
    public final void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (this.targetView != null) {
            ImageView imageView = this.targetView.get();
            // Null when the view was collected while the task ran, in which case nothing is shown.
            if (imageView != null) {
                try {
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                        // With no bitmap, the view is hidden.
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
