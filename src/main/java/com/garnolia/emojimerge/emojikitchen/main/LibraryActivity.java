package com.garnolia.emojimerge.emojikitchen.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u;
import androidx.recyclerview.widget.RecyclerView;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;
import com.garnolia.emojimerge.emojikitchen.data.database.AppDatabase;
import com.garnolia.emojimerge.emojikitchen.viewmodel.LibraryViewModel;

import unnamed.ActionLambda;
import unnamed.BackPressedDispatcher;
import unnamed.CreatedEmojiDao;
import unnamed.CreationExtrasProducer;
import unnamed.EmojiLiveData;
import unnamed.ItemClickListener;
import unnamed.LibraryAdapter;
import unnamed.LibraryBinding;
import unnamed.QueryCallable;
import unnamed.ResultCallback3;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RoomDatabaseHolder;
import unnamed.SqlStatement;
import unnamed.StoreProducer;
import unnamed.ViewClickListener;
import unnamed.ViewModelDelegate;
import unnamed.nk1;
import unnamed.r05;
import unnamed.t35;
import unnamed.wg5;
import unnamed.ws3;

public final class LibraryActivity extends BaseActivity<LibraryBinding> {
    public static final int STABLE = 0;
    public final LibraryAdapter adapter;
    public final ResultLauncher resultLauncher;
    public final ViewModelDelegate viewModelDelegate;

    public LibraryActivity() {
        StoreProducer storeProducer = new StoreProducer(this, 2);
        // The LibraryViewModel is read through this delegate's getValue() in initData.
        this.viewModelDelegate = new ViewModelDelegate(ws3.a(LibraryViewModel.class), new StoreProducer(this, 3), storeProducer, new CreationExtrasProducer(this, 1));
        this.adapter = new LibraryAdapter();
        // Result launchers must be registered before the activity reaches STARTED, which is why
        // this happens in the constructor rather than in a lifecycle callback.
        ResultLauncher registerForActivityResult = registerForActivityResult(new ResultContract(), new ResultCallback3(this, 10));
        wg5.l(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final void initData() {
        CreatedEmojiDao dao = ((AppDatabase) ((LibraryViewModel) this.viewModelDelegate.getValue()).repository.database).gameEmojiDao();
        // The highest id comes first, so the newest created emoji appear at the top of the list.
        SqlStatement statement = SqlStatement.acquire(0, "SELECT * FROM tbl_created_emoji ORDER BY id DESC");
        // Live query that re-runs whenever tbl_created_emoji changes
        EmojiLiveData liveData = ((RoomDatabaseHolder) dao.database).invalidationTracker.createLiveData(new String[]{"tbl_created_emoji"}, false, new QueryCallable(dao, statement, 1));
        // With the activity as lifecycle owner, rows are delivered only while it is at least
        // started, and observation ends when it is destroyed.
        liveData.observe(this, new nk1(1, new ActionLambda(this, 6)));
    }

    @Override
    public final t35 createViewBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_library, null, false);
        int i = R.id.constraintLayoutLibrary;
        // Some views are only checked for presence and are not kept in the binding. Removing them
        // from the layout still fails here.
        ConstraintLayout constraintLayout = (ConstraintLayout) r05.o(R.id.constraintLayoutLibrary, inflate);
        if (constraintLayout != null) {
            i = R.id.constraintLayoutNoEmoji;
            ConstraintLayout noEmojiLayout = (ConstraintLayout) r05.o(R.id.constraintLayoutNoEmoji, inflate);
            if (noEmojiLayout != null) {
                i = R.id.constraintLayoutToolBar;
                if (((ConstraintLayout) r05.o(R.id.constraintLayoutToolBar, inflate)) != null) {
                    i = R.id.frameAdContainer;
                    FrameAdLayout frameAdLayout = (FrameAdLayout) r05.o(R.id.frameAdContainer, inflate);
                    if (frameAdLayout != null) {
                        i = R.id.ivAppName;
                        if (((ImageView) r05.o(R.id.ivAppName, inflate)) != null) {
                            i = R.id.ivHome;
                            ImageView imageView = (ImageView) r05.o(R.id.ivHome, inflate);
                            if (imageView != null) {
                                i = R.id.ivNoEmoji;
                                if (((ImageView) r05.o(R.id.ivNoEmoji, inflate)) != null) {
                                    i = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) r05.o(R.id.progressBar, inflate);
                                    if (progressBar != null) {
                                        i = R.id.rvEmojiLibrary;
                                        RecyclerView recyclerView = (RecyclerView) r05.o(R.id.rvEmojiLibrary, inflate);
                                        if (recyclerView != null) {
                                            i = R.id.statusBarLayout;
                                            if (((StatusBarLayout) r05.o(R.id.statusBarLayout, inflate)) != null) {
                                                i = R.id.tvDescription;
                                                if (((TextView) r05.o(R.id.tvDescription, inflate)) != null) {
                                                    i = R.id.tvLibrary;
                                                    TextView libraryText = (TextView) r05.o(R.id.tvLibrary, inflate);
                                                    if (libraryText != null) {
                                                        i = R.id.tvMergeNow;
                                                        TextView mergeNowText = (TextView) r05.o(R.id.tvMergeNow, inflate);
                                                        if (mergeNowText != null) {
                                                            i = R.id.tvNoEmojis;
                                                            if (((TextView) r05.o(R.id.tvNoEmojis, inflate)) != null) {
                                                                return new LibraryBinding((ConstraintLayout) inflate, constraintLayout, noEmojiLayout, frameAdLayout, imageView, progressBar, recyclerView, libraryText, mergeNowText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Each step sets i before its lookup, so the
        // message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupListeners() {
        BackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        u callback = new u(this, 3);
        // getClass() is called only so that a null dispatcher throws before the callback is added.
        onBackPressedDispatcher.getClass();
        onBackPressedDispatcher.addCallback(callback);
        t35 viewBinding = this.binding;
        wg5.j(viewBinding);
        LibraryBinding binding = (LibraryBinding) viewBinding;
        ViewUtil.setOnClickListener(binding.ivHome, new ViewClickListener(this, 0), 0.98F);
        ViewUtil.setOnClickListener(binding.tvMergeNow, new ViewClickListener(this, 1), 0.98F);
        this.adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        t35 viewBinding = this.binding;
        wg5.j(viewBinding);
        LibraryBinding binding = (LibraryBinding) viewBinding;
        displayAdaptiveNativeAdToView(binding.frameAdContainer);
        RecyclerView recyclerView = binding.rvEmojiLibrary;
        recyclerView.setAdapter(this.adapter);
        // Up to 20 off-screen item views are kept without rebinding before the shared recycled
        // pool is used.
        recyclerView.setItemViewCacheSize(20);
    }

    /**
     * Static accessor for callers outside this class. It casts whatever binding is currently set.
     */
    public static final LibraryBinding getBinding(LibraryActivity libraryActivity) {
        t35 binding = libraryActivity.binding;
        wg5.j(binding);
        return (LibraryBinding) binding;
    }
}
