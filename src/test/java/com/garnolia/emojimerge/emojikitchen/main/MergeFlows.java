/*
 * Sets up and tears down the Robolectric state that the screen tests share. start pauses frames
 * and fakes the network state. images swaps Glide's https loading for one that records each URL
 * and then answers with a generated PNG or a failure. gallery routes the next MediaStore insert
 * into an in-memory stream. waitFor drives the main looper until a condition holds, item and
 * glideModel read back what a list or image view shows, and finish drops the database singleton
 * and Glide so the next test starts fresh.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.garnolia.emojimerge.emojikitchen.data.database.AppDatabase;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Shared steps of the merge, created-emoji, library and preview tests. */
final class MergeFlows {
    private MergeFlows() {
    }

    /**
     * Frames run only when the clock moves (the slot pulse repeats forever), and the screens see a
     * network unless online is false.
     */
    static void start(Context context, boolean online) {
        // With the choreographer paused, frame callbacks run only when the clock is advanced. An
        // animation that repeats forever therefore cannot keep the looper busy, and waitFor
        // advances the clock 20 ms at a time.
        ShadowChoreographer.setPaused(true);
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // A new capabilities object carries no capabilities, so when online is false the active
        // network reports neither INTERNET nor VALIDATED.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        // The capabilities are attached to the current active network, which is the network the
        // screens query.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The image downloads that Glide asked for, in order. */
    static final List<String> downloads = new CopyOnWriteArrayList<>();

    /**
     * Glide's downloads (https models) in the tests: recorded, then served as a small PNG, or
     * failed as on a machine without network.
     */
    static void images(Context context, boolean served) {
        // After this clear, the list holds only the downloads requested since the last images
        // call.
        downloads.clear();
        // prepend puts this factory ahead of the String loaders already registered, so Glide tries
        // it first for every String model it handles.
        Glide.get(context).getRegistry().prepend(String.class, InputStream.class, new ModelLoaderFactory<String, InputStream>() {
            @Override
            public ModelLoader<String, InputStream> build(MultiModelLoaderFactory factory) {
                return new ModelLoader<String, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(String url, int width, int height, Options options) {
                        // Keying on the URL makes repeated loads of the same URL share one cache
                        // key.
                        return new LoadData<>(new ObjectKey(url), new DataFetcher<InputStream>() {
                            @Override
                            public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                                // The URL is recorded before the load is answered, so a failed
                                // download is still listed.
                                downloads.add(url);
                                if (served) {
                                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                                    // A 4x4 ARGB bitmap compressed to PNG gives a small image that
                                    // Glide can really decode.
                                    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
                                    callback.onDataReady(new ByteArrayInputStream(png.toByteArray()));
                                } else {
                                    // Reporting the load through onLoadFailed sends the request
                                    // down its error path, just as a real failed download would.
                                    callback.onLoadFailed(new IOException("no network"));
                                }
                            }

                            @Override
                            public void cleanup() {
                            }

                            @Override
                            public void cancel() {
                            }

                            @Override
                            public Class<InputStream> getDataClass() {
                                return InputStream.class;
                            }

                            @Override
                            public DataSource getDataSource() {
                                // Reports the data as coming from a remote source, as a real
                                // download would.
                                return DataSource.REMOTE;
                            }
                        });
                    }

                    @Override
                    public boolean handles(String url) {
                        return url.startsWith("https://");
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }

    /** What the next image put into the gallery (MediaStore row id) is written to. */
    static ByteArrayOutputStream gallery(Context context, int id) {
        ShadowContentResolver resolver = shadowOf(context.getContentResolver());
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // The shadow resolver gives the next insert the row id id. The stream registered for that
        // row's content URI then captures the bytes written, so the caller reads the saved image
        // from the returned stream.
        resolver.setNextDatabaseIdForInserts(id);
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), image);
        return image;
    }

    /**
     * Closes what lives across tests: the database singleton, with its file (which sits in the
     * first test's data folder), and Glide.
     */
    static void finish() {
        if (AppDatabase.INSTANCE != null) {
            // The file path is read while the database is still open. The singleton is then closed
            // and cleared, and finally the file is deleted so the rows one test inserted are gone
            // for the next.
            File file = new File(AppDatabase.INSTANCE.getOpenHelper().getReadableDatabase().getPath());
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
            SQLiteDatabase.deleteDatabase(file);
        }
        // Releases the Glide singleton together with the registry that images changed, so the next
        // test gets a new one.
        Glide.tearDown();
    }

    /** Runs the main looper (and a frame) until done holds; Room and the loads work off it. */
    static void waitFor(BooleanSupplier done) {
        // Each round sleeps 10 ms of real time so background work can progress, then advances the
        // paused main looper by 20 ms so due tasks and frames run. The loop gives up after 1000
        // rounds, about 10 s of real time.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // If done never held, this final check fails the test instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    /** The model of the Glide request that an image view shows. */
    static String glideModel(ImageView view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Glide keeps its request as a view tag. The regex takes the text between "[model=" and ",
        // transcodeClass" in the request's toString. The result is null when no request is set,
        // and the whole string when that pattern is absent.
        return request == null ? null : request.toString().replaceAll(".*\\[model=(.*), transcodeClass.*", "$1");
    }

    /** The item view at position, once the list has laid it out. */
    static View item(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null until the position is laid out, so the
        // second call runs only once the wait has seen a holder.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
