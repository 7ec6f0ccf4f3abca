/*
 * save and share run through one path, store, which checks permissions on the calling thread and
 * then downloads and writes on a new thread. Only share goes on to the chooser, on the UI thread.
 * Nothing reports success, and a save ends quietly once the image is written.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;
import com.garnolia.emojimerge.emojikitchen.main.RequestPermissionActivity;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

/**
 * Save and Share of a merged image. Glide downloads the image on a worker thread and MediaStore
 * stores it in the gallery's Pictures; Share then hands the stored image to a share chooser.
 * Without the media permissions, RequestPermissionActivity opens instead. A failed download or
 * write goes to onError, still on the worker thread.
 */
public final class GallerySaver {

    private GallerySaver() {
    }

    public static void save(BaseActivity activity, String url, Function1 onError) {
        store(activity, url, false, onError);
    }

    public static void share(BaseActivity activity, String url, Function1 onError) {
        store(activity, url, true, onError);
    }

    private static void store(BaseActivity activity, String url, boolean share, Function1 onError) {
        // Without the permissions nothing is downloaded or stored; only the permission screen is
        // started.
        if (!PermissionUtils.hasPermissions(activity, RequestPermissionActivity.permissions)) {
            activity.startActivity(new Intent(activity, RequestPermissionActivity.class));
            return;
        }
        // Glide requests made with the application context are not tied to the activity's
        // lifecycle.
        Context context = activity.getApplicationContext();
        new Thread(() -> {
            try {
                // submit().get() blocks until the bitmap is loaded, which is why this runs on its
                // own thread rather than the main one. Any exception from the load, the insert or
                // the write reaches onError.
                Bitmap bitmap = Glide.with(context).asBitmap().load(url).submit().get();
                Uri uri = insert(context.getContentResolver(), bitmap);
                if (share) {
                    Intent send = new Intent(Intent.ACTION_SEND)
                            .setType("image/png")
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The activity is started on the UI thread. The chooser has no title because
                    // the second argument is null.
                    activity.runOnUiThread(() -> activity.startActivity(Intent.createChooser(send, null)));
                }
            } catch (Throwable failure) {
                onError.invoke(failure);
            }
        }).start();
    }

    private static Uri insert(ContentResolver resolver, Bitmap bitmap) throws IOException {
        ContentValues values = new ContentValues();
        // The name is emoji_ plus the current time in milliseconds plus .png, so two saves in the
        // same millisecond get the same name.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "emoji_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists only from Android 10 (API 29); on older versions the file goes
        // where MediaStore places it by default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("The gallery did not take the image");
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // PNG is lossless, so the quality value 100 is ignored; try-with-resources closes the
            // stream even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }
}
