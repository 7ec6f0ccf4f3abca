/*
 * Robolectric tests of MergeActivity on the seeded database, with the network reported online.
 * They open on tab 1, switch tabs and pick emoji by code. They then check whether the chosen pair
 * enables Merge, starts CreatedEmojiActivity with the pair and writes a row to tbl_created_emoji.
 * The open, tab and pick helpers wait through MergeFlows.waitFor, because the loads finish off the
 * main thread. Two tests cover the offline dialog; one of them sets up WorkManager with
 * single-thread executors.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.data.database.AppDatabase;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;
import com.garnolia.emojimerge.emojikitchen.model.SupportedEmoji;
import com.garnolia.emojimerge.emojikitchen.worker.MyNetWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import unnamed.IncludeTabCategoryBinding;

/** Browsing the emoji and merging a pair, on the seeded database. */
@RunWith(RobolectricTestRunner.class)
public class MergeTest {

    @Before
    public void online() {
        // Runs before each activity is built. The offline tests call start again with false to
        // override it.
        MergeFlows.start(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void close() {
        // Removing the database after each test keeps the rows one test inserts out of the next.
        MergeFlows.finish();
    }

    private static MergeActivity open() {
        MergeActivity merge = Robolectric.buildActivity(MergeActivity.class).setup().get();
        // The screen opens on tab 1, so this waits until tab 1's emoji are loaded.
        showsTab(merge, 1);
        return merge;
    }

    /** Waits until the grid holds the tab's emoji and the progress bar is gone. */
    private static void showsTab(MergeActivity merge, int type) {
        // A non-empty list alone is not enough, because the previous tab's items stay until the
        // new load replaces them. The wait therefore also needs the first item's type to match and
        // the progress bar to be gone.
        MergeFlows.waitFor(() -> !merge.emojiAdapter.items.isEmpty() && merge.emojiAdapter.items.get(0).type == type
                && merge.binding.progressBar.getVisibility() == View.GONE);
    }

    private static void tab(MergeActivity merge, int type) {
        IncludeTabCategoryBinding tabs = merge.binding.includeTabCategory;
        FrameLayout[] items = {tabs.tabItem1, tabs.tabItem2, tabs.tabItem3, tabs.tabItem4};
        // Tab types run 1 to 4 and map to array index type - 1, so any other value throws.
        items[type - 1].performClick();
        // The progress bar is visible right after the click, before the load finishes.
        assertEquals(View.VISIBLE, merge.binding.progressBar.getVisibility());
        showsTab(merge, type);
    }

    private static SupportedEmoji pick(MergeActivity merge, String code) {
        List<SupportedEmoji> items = merge.emojiAdapter.items;
        // The index found is the adapter position used to click the item's view. The helper throws
        // if the code is not in the current tab.
        for (int i = 0; i < items.size(); i++) {
            if (code.equals(items.get(i).emojiCode)) {
                SupportedEmoji emoji = items.get(i);
                MergeFlows.item(merge.binding.rvEmoji, i).performClick();
                return emoji;
            }
        }
        throw new AssertionError(code + " is not in the tab");
    }

    @Test
    public void browseLoadsEachTabFromTheDatabase() {
        MergeActivity merge = open();
        List<String> codes = new ArrayList<>();
        for (SupportedEmoji emoji : merge.emojiAdapter.items) {
            codes.add(emoji.emojiCode);
        }
        // The emoji of tab 1, in the order the seeded database gives them.
        assertEquals(List.of("1f600", "1f602", "1f60d", "1f97a", "1f60e"), codes);
        ImageView icon = MergeFlows.item(merge.binding.rvEmoji, 0).findViewById(R.id.ivEmoji);
        assertEquals("file:///android_asset/icons/1f600.webp", MergeFlows.glideModel(icon));

        IncludeTabCategoryBinding tabs = merge.binding.includeTabCategory;
        FrameLayout[] items = {tabs.tabItem1, tabs.tabItem2, tabs.tabItem3, tabs.tabItem4};
        ImageView[] icons = {tabs.ivIcon1, tabs.ivIcon2, tabs.ivIcon3, tabs.ivIcon4};
        // Counting down from 4 means every click changes the tab, including the final return to
        // tab 1.
        for (int type = 4; type >= 1; type--) {
            tab(merge, type);
            for (SupportedEmoji emoji : merge.emojiAdapter.items) {
                assertEquals(type, emoji.type);
            }
            for (int other = 1; other <= 4; other++) {
                assertEquals(other == type, items[other - 1].isSelected());
                // Only the chosen tab's icon keeps its colour (an identity colour matrix).
                ColorMatrix matrix = new ColorMatrix();
                ((ColorMatrixColorFilter) icons[other - 1].getColorFilter()).getColorMatrix(matrix);
                // A new ColorMatrix is the identity, so equal arrays mean the filter leaves
                // colours unchanged.
                assertEquals(other == type, Arrays.equals(new ColorMatrix().getArray(), matrix.getArray()));
            }
        }
    }

    @Test
    public void mergeOpensTheCreatedEmojiAndRecordsIt() {
        MergeActivity merge = open();
        assertFalse(merge.binding.btnMerge.isEnabled());
        pick(merge, "1f600");
        assertEquals("file:///android_asset/icons/1f600.webp", MergeFlows.glideModel(merge.binding.ivIconLeft));
        // After the first pick, the right slot becomes the selected one, so the next pick fills
        // it.
        assertTrue(merge.binding.ivIconRightBg.isSelected());
        assertFalse(merge.binding.ivIconLeftBg.isSelected());
        // The first emoji's combinations load asynchronously; the seed holds two for 1f600.
        MergeFlows.waitFor(() -> merge.binding.progressBar.getVisibility() == View.GONE && merge.emojiAdapter.combinations.size() == 2);
        tab(merge, 2);
        // 1f600 pairs with the cat (and the rainbow of tab 4), not with the dog.
        assertTrue(merge.emojiAdapter.items.get(0).available);
        assertFalse(merge.emojiAdapter.items.get(1).available);
        pick(merge, "1f431");
        assertEquals("file:///android_asset/icons/1f431.webp", MergeFlows.glideModel(merge.binding.ivIconRight));
        assertTrue(merge.binding.btnMerge.isEnabled());

        merge.binding.btnMerge.performClick();
        Intent next = shadowOf(merge).getNextStartedActivity();
        assertEquals(CreatedEmojiActivity.class.getName(), next.getComponent().getClassName());
        // The pair travels inside a bundle under extra_bundle, with the key COMBINE_EMOJI.
        CombineEmoji sent = next.getBundleExtra("extra_bundle").getParcelable("COMBINE_EMOJI", CombineEmoji.class);
        assertEquals("1f600", sent.leftEmoji);
        assertEquals("1f431", sent.rightEmoji);
        String url = "https://www.gstatic.com/android/keyboard/emojikitchen/20201001/u1f600/u1f600_u1f431.png";
        // The row is written off the main thread, so createdRow is polled until it matches.
        MergeFlows.waitFor(() -> ("1f600 1f431 " + url).equals(createdRow()));

        // Coming back from the created emoji leaves the screen ready for a new pair.
        shadowOf(merge).receiveResult(next, Activity.RESULT_OK, null);
        assertNull(merge.firstEmoji);
        assertNull(merge.combinedEmoji);
        assertTrue(merge.binding.ivIconLeftBg.isSelected());
        assertFalse(merge.binding.btnMerge.isEnabled());
        // With no first emoji chosen, item 1 of tab 2, which was unavailable after picking 1f600,
        // is marked available again.
        assertTrue(merge.emojiAdapter.items.get(1).available);
    }

    /** "left right url" of the newest row of tbl_created_emoji, or null. */
    private static String createdRow() {
        // The highest id is the newest row, and the three columns are joined with single spaces.
        try (Cursor cursor = AppDatabase.INSTANCE.getOpenHelper().getReadableDatabase()
                .query("SELECT leftEmoji || ' ' || rightEmoji || ' ' || emojiUrl FROM tbl_created_emoji ORDER BY id DESC")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void aPairNotInTheTableKeepsMergeDisabled() {
        MergeActivity merge = open();
        pick(merge, "1f600");
        MergeFlows.waitFor(() -> merge.emojiAdapter.combinations.size() == 2);
        pick(merge, "1f602");
        // A pair with no stored combination leaves mergeKey empty and combinedEmoji null.
        assertEquals("", merge.mergeKey);
        assertNull(merge.combinedEmoji);
        assertFalse(merge.binding.btnMerge.isEnabled());
        merge.binding.btnMerge.performClick();
        // Clicking the disabled button starts nothing.
        assertNull(shadowOf(merge).getNextStartedActivity());
    }

    @Test
    public void aPairStoredWithRtl1PutsTheRightCodeFirstInTheUrl() {
        MergeActivity merge = open();
        tab(merge, 2);
        pick(merge, "1f431");
        // The seed holds one combination for 1f431.
        MergeFlows.waitFor(() -> merge.emojiAdapter.combinations.size() == 1);
        tab(merge, 1);
        pick(merge, "1f600");
        // The pair is picked in reverse order, 1f431 then 1f600. The stored row has rtl 1, and the
        // URL still lists 1f600 first.
        assertEquals(1, merge.combinedEmoji.rtl);
        assertEquals("https://www.gstatic.com/android/keyboard/emojikitchen/20201001/u1f600/u1f600_u1f431.png", merge.mergeKey);
        assertTrue(merge.binding.btnMerge.isEnabled());
    }

    @Test
    public void homeAndBackLeave() {
        MergeActivity merge = open();
        // Home finishes this screen. A second activity is built for Back because the first is
        // already finishing.
        merge.binding.ivHome.performClick();
        assertTrue(merge.isFinishing());
        MergeActivity other = open();
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void offlineTheDialogShowsUntilTheNetworkWorkerSucceeds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MergeFlows.start(app, false);
        // Clearing the delegate drops any WorkManager left by an earlier test so initialize can
        // run. The finally block clears it again so later tests do not see this one.
        WorkManagerImpl.setDelegate(null);
        // The work runs on its own single-thread executors, off the main looper.
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        try {
            MergeActivity merge = Robolectric.buildActivity(MergeActivity.class).setup().get();
            assertTrue(merge.dialog.isShowing());
            // While offline, the screen enqueues exactly one worker, tagged with MyNetWorker's
            // class name, and it waits for the network.
            List<WorkInfo> enqueued = WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get();
            assertEquals(1, enqueued.size());
            assertTrue(enqueued.get(0).getTags().contains(MyNetWorker.class.getName()));

            // The network comes back: the worker runs and the dialog goes.
            MergeFlows.start(app, true);
            ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
            Network network = manager.getActiveNetwork();
            // start only changes the stored capabilities. Calling onCapabilitiesChanged on every
            // registered callback is what lets the listeners, including WorkManager's constraint
            // tracking, see the network come back.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(network, manager.getNetworkCapabilities(network));
            }
            // The screen clears its dialog field once the worker succeeds.
            MergeFlows.waitFor(() -> merge.dialog == null);
        } finally {
            WorkManagerImpl.setDelegate(null);
        }
    }

    @Test
    public void offlineTheConfirmButtonClosesTheDialog() {
        MergeFlows.start(RuntimeEnvironment.getApplication(), false);
        MergeActivity merge = Robolectric.buildActivity(MergeActivity.class).setup().get();
        // A reference is kept because the screen clears its field on dismissal.
        WeakAlertDialog dialog = merge.dialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirmButton).performClick();
        MergeFlows.waitFor(() -> merge.dialog == null);
        // The kept reference confirms that the dialog itself was dismissed.
        assertFalse(dialog.isShowing());
    }
}
