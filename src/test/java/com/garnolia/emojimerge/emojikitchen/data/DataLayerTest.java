/*
 * Exercises the data layer against the asset-seeded database by driving the view models' loads and
 * Library's live query, recording every LiveData emission in a list. Loads run off the main
 * thread, so each check polls with waitFor, which also drains the main looper where the posted
 * values are delivered. AppDatabase.INSTANCE is closed and cleared after every test, so the next
 * test opens the singleton anew.
 */
package com.garnolia.emojimerge.emojikitchen.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;

import com.garnolia.emojimerge.emojikitchen.data.database.AppDatabase;
import com.garnolia.emojimerge.emojikitchen.model.CombineEmoji;
import com.garnolia.emojimerge.emojikitchen.model.CreatedEmoji;
import com.garnolia.emojimerge.emojikitchen.model.GameEmoji;
import com.garnolia.emojimerge.emojikitchen.model.SupportedEmoji;
import com.garnolia.emojimerge.emojikitchen.viewmodel.GameViewModel;
import com.garnolia.emojimerge.emojikitchen.viewmodel.LibraryViewModel;
import com.garnolia.emojimerge.emojikitchen.viewmodel.MainViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.CreatedEmojiDao;
import unnamed.LoggingExceptionHandler;
import unnamed.LoadEmojisBlock;
import unnamed.QueryCallable;

/** The data layer on the seeded asset database, through the view models and Library's query. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // Nulling the instance after close stops the next test from getting the closed database
        // back from the singleton.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /** Runs the main looper until done holds (the loads run on Dispatchers.Default / Room's executor). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms give each wait about five seconds; idling the looper each
        // round delivers values posted to the main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The final assert turns a timeout into a test failure instead of a silent pass.
        assertTrue(done.getAsBoolean());
    }

    /** Everything the LiveData delivers, in order. */
    private static <T> List<T> record(LiveData<T> liveData) {
        List<T> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner and keeps observing for the rest of the test; it
        // also receives a value that is already set.
        liveData.observeForever(seen::add);
        return seen;
    }

    @Test
    public void loadEmojisPostsTheTabsEmojiByPriority() throws Exception {
        MainViewModel viewModel = new MainViewModel(app);
        List<List<SupportedEmoji>> seen = record(viewModel.emojis);
        viewModel.loadEmojis(2);
        // Exactly one emission is expected, because emojis had no value before the load.
        waitFor(() -> seen.size() == 1);
        List<SupportedEmoji> tab = seen.get(0);
        List<String> codes = new ArrayList<>();
        for (SupportedEmoji emoji : tab) {
            // Every entry must belong to the requested tab 2, and the codes must come in the
            // seeded priority order checked below.
            assertEquals(2, emoji.type);
            codes.add(emoji.emojiCode);
        }
        assertEquals(List.of("1f431", "1f436", "1f422", "1f335"), codes);
    }

    /** As the merge screen launches it after a first pick, then matches (first, second). */
    private CombineEmoji pairAfterPicks(MainViewModel viewModel, List<List<CombineEmoji>> seen, String first, String second) throws Exception {
        // The coroutine runs on the default dispatcher with LoggingExceptionHandler in its
        // context, so an exception thrown inside the block goes to that handler.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault().plus(new LoggingExceptionHandler(CoroutineExceptionHandler.Key, 1)), CoroutineStart.DEFAULT, new LoadEmojisBlock(null, viewModel, first));
        // Counting emissions before the launch lets this helper run repeatedly on one recorded
        // list and wait only for its own new result.
        int before = seen.size();
        waitFor(() -> seen.size() == before + 1);
        List<CombineEmoji> combinations = seen.get(before);
        // Whatever order a pair is stored in, each returned combination must have the first pick
        // on its left side.
        for (CombineEmoji pair : combinations) {
            assertEquals(first, pair.leftEmoji);
        }
        for (CombineEmoji pair : combinations) {
            if (first.equals(pair.leftEmoji) && second.equals(pair.rightEmoji)) {
                return pair;
            }
        }
        // null means the second emoji has no combination with the first in the data.
        return null;
    }

    @Test
    public void aPairIsFoundInBothPickOrdersAndNamesOneImage() throws Exception {
        MainViewModel viewModel = new MainViewModel(app);
        List<List<CombineEmoji>> seen = record(viewModel.selection);
        CombineEmoji leftFirst = pairAfterPicks(viewModel, seen, "1f60d", "2764-fe0f");
        CombineEmoji rightFirst = pairAfterPicks(viewModel, seen, "2764-fe0f", "1f60d");
        // The same pair comes back in both pick orders, with rtl 0 for one order and 1 for the
        // reversed one, and buildUrl names the same image for both.
        assertEquals(0, leftFirst.rtl);
        assertEquals(1, rightFirst.rtl);
        assertEquals("https://www.gstatic.com/android/keyboard/emojikitchen/20201001/u1f60d/u1f60d_u2764-ufe0f.png", leftFirst.buildUrl());
        assertEquals(leftFirst.buildUrl(), rightFirst.buildUrl());
        // A pair that is not in the data gives null.
        assertNull(pairAfterPicks(viewModel, seen, "1f60d", "1f431"));
    }

    @Test
    public void mergeEmojisPostsTheLevelsEntryOrNullPastTheLast() throws Exception {
        GameViewModel viewModel = new GameViewModel(app);
        List<GameEmoji> seen = record(viewModel.result);
        // The posted entry must carry game mode 2 and the seeded pair, and its two answers must be
        // among the choices offered on their sides.
        viewModel.mergeEmojis(2, 3);
        waitFor(() -> seen.size() == 1);
        GameEmoji level = seen.get(0);
        assertEquals(2, level.gameMode);
        assertEquals("1f355", level.leftEmoji);
        assertEquals("1f525", level.rightEmoji);
        assertEquals("pizza-fire", level.altEmoji);
        assertTrue(level.leftChoose.contains(level.leftEmoji) && level.rightChoose.contains(level.rightEmoji));
        // Past the last entry, null is still posted and counts as a second emission, so the wait
        // on size 2 ends.
        viewModel.mergeEmojis(1, 476);
        waitFor(() -> seen.size() == 2);
        assertNull(seen.get(1));
    }

    @Test
    public void insertedEmojiShowInLibrarysLiveListNewestFirst() throws Exception {
        LibraryViewModel viewModel = new LibraryViewModel(app);
        // LibraryActivity.initData's query.
        CreatedEmojiDao dao = viewModel.repository.database.createdEmojiDao();
        // The query binds no arguments, and ordering by id descending puts the newest insert
        // first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_created_emoji ORDER BY id DESC", 0);
        // The LiveData reruns the query whenever tbl_created_emoji is invalidated; false marks the
        // query as not running in a transaction.
        LiveData<List<CreatedEmoji>> liveData = dao.database.getInvalidationTracker().createLiveData(new String[]{"tbl_created_emoji"}, false, new QueryCallable(dao, statement, 1));
        List<List<CreatedEmoji>> seen = record(liveData);
        // The first emission is the empty table, so the database starts with no created emoji.
        waitFor(() -> seen.size() == 1);
        assertTrue(seen.get(0).isEmpty());

        // The inserts run on a separate thread because Room rejects database access on the main
        // thread; get() blocks until both are done and rethrows any failure.
        Executors.newSingleThreadExecutor().submit(() -> {
            // Id 0 leaves the key to be assigned on insert, and the last assert checks that it
            // grows from one insert to the next.
            viewModel.repository.insertCreatedEmoji(new CreatedEmoji(0, "1f600", "1f431", "first"));
            viewModel.repository.insertCreatedEmoji(new CreatedEmoji(0, "1f602", "1f525", "second"));
        }).get();
        // An in-between emission may hold just one row, so the wait reads the latest list and goes
        // on until it has both.
        waitFor(() -> seen.get(seen.size() - 1).size() == 2);
        List<CreatedEmoji> list = seen.get(seen.size() - 1);
        assertEquals("second", list.get(0).emojiUrl);
        assertEquals("first", list.get(1).emojiUrl);
        assertTrue(list.get(0).id > list.get(1).id);
    }
}
