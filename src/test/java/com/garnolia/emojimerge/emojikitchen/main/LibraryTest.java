/*
 * Checks LibraryActivity and PreviewActivity against CreatedEmoji rows written through the
 * library's own repository. MergeFlows prepares the network and images before each test and tears
 * them down after, and its helpers wait, lay out rows and read Glide models. The tests cover the
 * empty state, live newest-first updates and the row click into the preview. On the preview they
 * check save with its permission step, share by a gallery content URI, the preview dialog, and
 * finishing when the extra is missing or of the wrong type.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;
import com.garnolia.emojimerge.emojikitchen.model.CreatedEmoji;
import com.garnolia.emojimerge.emojikitchen.viewmodel.LibraryViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Executors;

import unnamed.Repository;

/** The library of created emoji and its preview, on rows the app stores. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Used as the stored emojiUrl and as the expected Glide model of the created image.
     */
    private static final String URL = "https://www.gstatic.com/android/keyboard/emojikitchen/20201001/u1f600/u1f600_u1f431.png";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void online() {
        MergeFlows.start(app, true);
        MergeFlows.images(app, true);
    }

    @After
    public void close() {
        MergeFlows.finish();
    }

    /**
     * The hidden progress bar marks the first load as done, so the checks that follow see a
     * settled list.
     */
    private static LibraryActivity open() {
        LibraryActivity library = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        MergeFlows.waitFor(() -> library.binding.progressBar.getVisibility() == View.GONE);
        return library;
    }

    /** Stores a created emoji as the merge screen does (Room writes off the main thread). */
    private static void store(LibraryActivity library, CreatedEmoji emoji) throws Exception {
        // get() blocks until the insert has run and rethrows any failure it raised, so the test
        // continues only once the row is written.
        Repository repository = ((LibraryViewModel) library.viewModelDelegate.getValue()).repository;
        Executors.newSingleThreadExecutor().submit(() -> repository.insertCreatedEmoji(emoji)).get();
    }

    @Test
    public void anEmptyLibraryShowsItsEmptyState() {
        // With no rows, only the empty-state layout shows; the list and its title are gone.
        LibraryActivity library = open();
        assertEquals(View.VISIBLE, library.binding.constraintLayoutNoEmoji.getVisibility());
        assertEquals(View.GONE, library.binding.constraintLayoutLibrary.getVisibility());
        assertEquals(View.GONE, library.binding.tvLibrary.getVisibility());
    }

    @Test
    public void createdEmojiAppearLiveNewestFirstAndOpenThePreview() throws Exception {
        LibraryActivity library = open();
        // The older row is stored first; the adapter lists the newest first, so item 0 is the
        // second row. The list updates without the screen being reopened.
        store(library, new CreatedEmoji(0, "1f602", "1f525", "https://example.invalid/older.png"));
        store(library, new CreatedEmoji(0, "1f600", "1f431", URL));
        MergeFlows.waitFor(() -> library.adapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, library.binding.constraintLayoutLibrary.getVisibility());
        assertEquals(View.GONE, library.binding.constraintLayoutNoEmoji.getVisibility());
        CreatedEmoji newest = library.adapter.items.get(0);
        assertEquals(URL, newest.emojiUrl);
        View row = MergeFlows.item(library.binding.rvEmojiLibrary, 0);
        // The side icons load from asset files named after the emoji code, and the created image
        // loads from the row's URL.
        assertEquals("file:///android_asset/icons/1f600.webp", MergeFlows.glideModel(row.findViewById(R.id.ivIconLeft)));
        assertEquals(URL, MergeFlows.glideModel(row.findViewById(R.id.ivEmojiCreated)));

        // A row click starts PreviewActivity with that row, equal to the adapter item, as the
        // CREATED_EMOJI extra.
        row.performClick();
        Intent preview = shadowOf(library).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(newest, preview.getParcelableExtra("CREATED_EMOJI", CreatedEmoji.class));
        // Merge Now opens MergeActivity, Home finishes the library, and Back finishes a second
        // library instance.
        library.binding.tvMergeNow.performClick();
        assertEquals(MergeActivity.class.getName(), Screens.next(library));
        library.binding.ivHome.performClick();
        assertTrue(library.isFinishing());
        LibraryActivity other = open();
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void withoutACreatedEmojiThePreviewFinishes() {
        // The preview finishes both with no extra and with an extra of another parcelable type
        // under the same key.
        assertTrue(Robolectric.buildActivity(PreviewActivity.class).setup().get().isFinishing());
        Intent other = new Intent(app, PreviewActivity.class)
                .putExtra("CREATED_EMOJI", new CombineEmoji(1, "1f600", "20201001", "1f431", 0, null));
        assertTrue(Robolectric.buildActivity(PreviewActivity.class, other).setup().get().isFinishing());
    }

    @Test
    public void thePreviewShowsTheRowAndSavesSharesAndOffersItsDialog() throws Exception {
        LibraryActivity library = open();
        store(library, new CreatedEmoji(0, "1f600", "1f431", URL));
        MergeFlows.waitFor(() -> library.adapter.getItemCount() == 1);
        MergeFlows.item(library.binding.rvEmojiLibrary, 0).performClick();
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/icons/1f600.webp", MergeFlows.glideModel(preview.binding.ivIconLeft));
        assertEquals("file:///android_asset/icons/1f431.webp", MergeFlows.glideModel(preview.binding.ivIconRight));
        assertEquals(URL, MergeFlows.glideModel(preview.binding.ivEmojiCreated));

        // The first Save, without storage permission, opens RequestPermissionActivity instead of
        // saving.
        preview.binding.btnSave.performClick();
        assertEquals(RequestPermissionActivity.class.getName(), Screens.next(preview));
        shadowOf(app).grantPermissions(RequestPermissionActivity.permissions);
        // After the permissions are granted, the save writes its bytes into the stream returned by
        // MergeFlows.gallery for 1.
        ByteArrayOutputStream saved = MergeFlows.gallery(app, 1);
        preview.binding.btnSave.performClick();
        MergeFlows.waitFor(() -> saved.size() > 0);
        ByteArrayOutputStream shared = MergeFlows.gallery(app, 2);
        preview.binding.btnShare.performClick();
        MergeFlows.waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The shared stream is the images content URI with id 2, the same number given to
        // MergeFlows.gallery before sharing.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue(shared.size() > 0);

        // The dialog: save closes it and saves after the (never filled) interstitial; close closes.
        PreviewActivity.showPreviewDialog(preview);
        // The dialog loads the row's URL; its Save dismisses it first, and the image reaches the
        // third stream later.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(URL, MergeFlows.glideModel(dialog.findViewById(R.id.ivEmojiCreated)));
        ByteArrayOutputStream again = MergeFlows.gallery(app, 3);
        dialog.findViewById(R.id.btnSave).performClick();
        assertFalse(dialog.isShowing());
        MergeFlows.waitFor(() -> again.size() > 0);
        // A second dialog is closed by its close icon without saving.
        PreviewActivity.showPreviewDialog(preview);
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.ivClose).performClick();
        assertFalse(second.isShowing());

        // The back icon finishes the preview.
        preview.binding.ivBack.performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void anEmptyUrlShowsNoPreviewDialog() {
        Intent intent = new Intent(app, PreviewActivity.class).putExtra("CREATED_EMOJI", new CreatedEmoji(1, "1f600", "1f431", ""));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        // A row whose emojiUrl is empty makes showPreviewDialog return without showing any dialog.
        PreviewActivity.showPreviewDialog(preview);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
