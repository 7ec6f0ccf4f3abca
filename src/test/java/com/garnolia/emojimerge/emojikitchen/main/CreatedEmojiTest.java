/*
 * Opens the created-emoji screen with a fixed pair wrapped in the bundle keys the screen reads;
 * MergeFlows is started online before each test and finished after it. The tests check the URL the
 * pair builds, the home and merge-more exits, saving through the permission screen into the
 * gallery, sharing through a chooser, and the dialog shown when a download fails.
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
import android.os.Bundle;
import android.provider.MediaStore;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** The created-emoji screen with the pair Merge hands it. */
@RunWith(RobolectricTestRunner.class)
public class CreatedEmojiTest {
    private static final CombineEmoji PAIR = new CombineEmoji(1, "1f600", "20201001", "1f431", 0, null);
    /**
     * This is what buildUrl makes of PAIR: the 20201001 and u1f600 folders, then u1f600_u1f431.png
     * as the file name.
     */
    private static final String URL = "https://www.gstatic.com/android/keyboard/emojikitchen/20201001/u1f600/u1f600_u1f431.png";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void online() {
        MergeFlows.start(app, true);
    }

    @After
    public void close() {
        MergeFlows.finish();
    }

    private CreatedEmojiActivity open() {
        Bundle bundle = new Bundle();
        // The pair travels nested: a Bundle under COMBINE_EMOJI, which itself goes under
        // extra_bundle.
        bundle.putParcelable("COMBINE_EMOJI", PAIR);
        Intent intent = new Intent(app, CreatedEmojiActivity.class).putExtra("extra_bundle", bundle);
        return Robolectric.buildActivity(CreatedEmojiActivity.class, intent).setup().get();
    }

    @Test
    public void withoutACombineEmojiTheScreenFinishes() {
        // With no extras the activity finishes during create before binding is assigned, so
        // binding stays null.
        CreatedEmojiActivity created = Robolectric.buildActivity(CreatedEmojiActivity.class).setup().get();
        assertTrue(created.isFinishing());
        assertNull(created.binding);
    }

    @Test
    public void theMergedImageLoadsFromItsUrlAndHomeAndMergeMoreLeave() {
        // Image loading is set the same way as in the failed-download test; only the URL handed to
        // Glide is checked here.
        MergeFlows.images(app, false);
        CreatedEmojiActivity created = open();
        assertEquals(URL, MergeFlows.glideModel(created.binding.ivEmojiCreated));
        created.binding.ivHome.performClick();
        Intent home = shadowOf(created).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP drops the screens above an existing MainActivity, and SINGLE_TOP reuses that
        // instance instead of stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
        assertTrue(created.isFinishing());

        CreatedEmojiActivity again = open();
        again.binding.btnMergeMore.performClick();
        assertTrue(again.isFinishing());
        // Merge more only finishes, returning to the screen below, and starts nothing.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void saveAsksForThePermissionThenWritesToTheGalleryAndShareHandsTheImageOn() {
        MergeFlows.images(app, true);
        CreatedEmojiActivity created = open();
        // Before the permission is granted, save opens the permission screen instead of writing.
        created.binding.btnSave.performClick();
        assertEquals(RequestPermissionActivity.class.getName(), Screens.next(created));

        shadowOf(app).grantPermissions(RequestPermissionActivity.permissions);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // The number is the row id the next gallery insert gets; the share check below reads id 2
        // back the same way.
        ByteArrayOutputStream saved = MergeFlows.gallery(app, 1);
        created.binding.btnSave.performClick();
        // Saving finishes in the background, so the test polls until bytes have been written.
        MergeFlows.waitFor(() -> saved.size() > 0);
        // The insert targets the external images collection with a PNG MIME type, and the image
        // was fetched from URL.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        assertEquals("image/png", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(MergeFlows.downloads.contains(URL));

        ByteArrayOutputStream shared = MergeFlows.gallery(app, 2);
        created.binding.btnShare.performClick();
        // Sharing also writes the image first, which is why shared has bytes once the chooser is
        // started.
        MergeFlows.waitFor(() -> shadowOf(created).peekNextStartedActivity() != null);
        assertTrue(shared.size() > 0);
        Intent chooser = shadowOf(created).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The stream extra is the gallery row the share created, id 2 as arranged above.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void aFailedDownloadShowsTheCreatedEmojiDialogWhoseButtonsAct() {
        MergeFlows.images(app, false);
        shadowOf(app).grantPermissions(RequestPermissionActivity.permissions);
        CreatedEmojiActivity created = open();
        created.binding.btnSave.performClick();
        // With downloads failing, save shows the dialog instead of writing to the gallery.
        MergeFlows.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(URL, MergeFlows.glideModel(dialog.findViewById(R.id.ivEmojiCreated)));
        dialog.findViewById(R.id.ivClose).performClick();
        // The close button only dismisses the dialog.
        assertFalse(dialog.isShowing());

        // The dialog's share button closes it and tries again; offline, the dialog comes back.
        created.binding.btnShare.performClick();
        // Share on the screen fails the same way, so a new dialog instance appears.
        MergeFlows.waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog second = ShadowDialog.getLatestDialog();
        int before = MergeFlows.downloads.size();
        second.findViewById(R.id.btnShare).performClick();
        assertFalse(second.isShowing());
        MergeFlows.waitFor(() -> ShadowDialog.getLatestDialog() != second && ShadowDialog.getLatestDialog().isShowing());
        // The retry made one more download request, and no failed attempt inserted a gallery row.
        assertTrue(MergeFlows.downloads.size() > before);
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
    }
}
