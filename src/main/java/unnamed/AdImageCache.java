/*
 * Maps image urls to files under the app's cache folder and fills those files over HTTP.
 * getCacheFile only names a file; it neither creates nor reads it. downloadToFile writes to a
 * sibling .part file and renames it into place, so a cached file is either absent or complete.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The ad SDK's file cache of downloaded images.
 */
public final class AdImageCache {

    private AdImageCache() {
    }

    /** The cache file of an image url, named after the url's hash in the app's cache folder. */
    public static File getCacheFile(Context context, String url) {
        // Negative hashes become eight hex digits; for example, a hash of -1 names the file
        // ffffffff. Two urls with the same hashCode share one file.
        return new File(new File(context.getCacheDir(), "ad_images"), Integer.toHexString(url.hashCode()));
    }

    /** Downloads url into file (through a temporary file, so a broken download leaves none); true when it arrived. */
    public static boolean downloadToFile(File file, String url) {
        File parent = file.getParentFile();
        // The folder is made on first use; if it is missing and cannot be made, the download is
        // not tried.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        File partial = new File(file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 counts as a failure, and this return comes before the
            // .part file is opened.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // The outcome of the rename is the outcome of the whole call.
            return partial.renameTo(file);
        } catch (Throwable e) {
            // Any error while connecting, reading or writing removes the half-written .part file.
            partial.delete();
            return false;
        } finally {
            if (connection != null) {
                // The finally block releases the connection on every path, including the early
                // return for a bad status.
                connection.disconnect();
            }
        }
    }
}
