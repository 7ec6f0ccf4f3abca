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
import androidx.activity.OnBackPressedDispatcher;
import unnamed.CreatedEmojiDao;
import unnamed.CreationExtrasProducer;
import androidx.lifecycle.LiveData;
import unnamed.ItemClickListener;
import unnamed.LibraryAdapter;
import unnamed.LibraryBinding;
import unnamed.QueryCallable;
import unnamed.ResultCallback3;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import unnamed.StoreProducer;
import unnamed.ViewClickListener;
import androidx.lifecycle.ViewModelLazy;
import unnamed.CallbackObserver;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LibraryActivity extends BaseActivity<LibraryBinding> {
    public static final int STABLE = 0;
    public final LibraryAdapter adapter;
    public final ActivityResultLauncher resultLauncher;
    public final ViewModelLazy viewModelDelegate;

    public LibraryActivity() {
        StoreProducer storeProducer = new StoreProducer(this, 2);
        // The LibraryViewModel is read through this delegate's getValue() in initData.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LibraryViewModel.class), new StoreProducer(this, 3), storeProducer, new CreationExtrasProducer(this, 1));
        this.adapter = new LibraryAdapter();
        // Result launchers must be registered before the activity reaches STARTED, which is why
        // this happens in the constructor rather than in a lifecycle callback.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback3(this, 10));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final void initData() {
        CreatedEmojiDao dao = ((AppDatabase) ((LibraryViewModel) this.viewModelDelegate.getValue()).repository.database).createdEmojiDao();
        // The highest id comes first, so the newest created emoji appear at the top of the list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_created_emoji ORDER BY id DESC", 0);
        // Live query that re-runs whenever tbl_created_emoji changes
        LiveData liveData = ((RoomDatabase) dao.database).getInvalidationTracker().createLiveData(new String[]{"tbl_created_emoji"}, false, new QueryCallable(dao, statement, 1));
        // With the activity as lifecycle owner, rows are delivered only while it is at least
        // started, and observation ends when it is destroyed.
        liveData.observe(this, new CallbackObserver(1, new ActionLambda(this, 6)));
    }

    @Override
    public final LibraryBinding createViewBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_library, null, false);
        int i = R.id.constraintLayoutLibrary;
        // Some views are only checked for presence and are not kept in the binding. Removing them
        // from the layout still fails here.
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.constraintLayoutLibrary);
        if (constraintLayout != null) {
            i = R.id.constraintLayoutNoEmoji;
            ConstraintLayout noEmojiLayout = ViewBindings.findChildViewById(inflate, R.id.constraintLayoutNoEmoji);
            if (noEmojiLayout != null) {
                i = R.id.constraintLayoutToolBar;
                if (ViewBindings.findChildViewById(inflate, R.id.constraintLayoutToolBar) != null) {
                    i = R.id.frameAdContainer;
                    FrameAdLayout frameAdLayout = ViewBindings.findChildViewById(inflate, R.id.frameAdContainer);
                    if (frameAdLayout != null) {
                        i = R.id.ivAppName;
                        if (ViewBindings.findChildViewById(inflate, R.id.ivAppName) != null) {
                            i = R.id.ivHome;
                            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ivHome);
                            if (imageView != null) {
                                i = R.id.ivNoEmoji;
                                if (ViewBindings.findChildViewById(inflate, R.id.ivNoEmoji) != null) {
                                    i = R.id.progressBar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                    if (progressBar != null) {
                                        i = R.id.rvEmojiLibrary;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvEmojiLibrary);
                                        if (recyclerView != null) {
                                            i = R.id.statusBarLayout;
                                            if (ViewBindings.findChildViewById(inflate, R.id.statusBarLayout) != null) {
                                                i = R.id.tvDescription;
                                                if (ViewBindings.findChildViewById(inflate, R.id.tvDescription) != null) {
                                                    i = R.id.tvLibrary;
                                                    TextView libraryText = ViewBindings.findChildViewById(inflate, R.id.tvLibrary);
                                                    if (libraryText != null) {
                                                        i = R.id.tvMergeNow;
                                                        TextView mergeNowText = ViewBindings.findChildViewById(inflate, R.id.tvMergeNow);
                                                        if (mergeNowText != null) {
                                                            i = R.id.tvNoEmojis;
                                                            if (ViewBindings.findChildViewById(inflate, R.id.tvNoEmojis) != null) {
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
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        u callback = new u(this, 3);
        // getClass() is called only so that a null dispatcher throws before the callback is added.
        onBackPressedDispatcher.getClass();
        onBackPressedDispatcher.addCallback(callback);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        LibraryBinding binding = (LibraryBinding) viewBinding;
        ViewUtil.setOnClickListener(binding.ivHome, new ViewClickListener(this, 0), 0.98F);
        ViewUtil.setOnClickListener(binding.tvMergeNow, new ViewClickListener(this, 1), 0.98F);
        this.adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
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
        ViewBinding binding = libraryActivity.binding;
        Intrinsics.checkNotNull(binding);
        return (LibraryBinding) binding;
    }
}
