/*
 * Lists the emojis the user has created, newest first, with an ad container and home and merge-now
 * buttons. The LibraryViewModel is created lazily through viewModelDelegate. initData takes the
 * DAO from the view model's repository database and observes a Room LiveData query that is rebuilt
 * whenever tbl_created_emoji changes. createViewBinding checks that every required child view
 * exists. setupViews attaches the shared adapter and an ad, and setupListeners wires back press,
 * the two buttons and item clicks. The result launcher is registered in the constructor because
 * the Activity Result API needs registration before the activity reaches STARTED.
 */
package com.garnolia.emojimerge.emojikitchen.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.funny.emoji.merge.emojimix.match.sticker.R;
import com.garnolia.emojimerge.emojikitchen.base.BaseActivity;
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
import unnamed.ScreenResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.room.RoomSQLiteQuery;
import unnamed.StoreProducer;
import unnamed.ViewClickListener;
import androidx.lifecycle.ViewModelLazy;
import unnamed.CallbackObserver;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LibraryActivity extends BaseActivity<LibraryBinding> {
    public static final int STABLE = 0;
    /**
     * Created once with the activity and shared: setupViews attaches it to the RecyclerView, and
     * setupListeners gives it the item click listener.
     */
    public final LibraryAdapter adapter;
    /**
     * Results from screens launched through this launcher arrive at a ScreenResultCallback bound
     * to this activity.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * ViewModelLazy creates the view model on the first getValue() and returns the same instance
     * on later calls.
     */
    public final ViewModelLazy viewModelDelegate;

    public LibraryActivity() {
        // The arguments follow ViewModelLazy's order: model class, store producer, factory
        // producer, extras producer. Nothing is created until getValue() runs.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LibraryViewModel.class), new StoreProducer(this, 3), new StoreProducer(this, 2), new CreationExtrasProducer(this, 1));
        this.adapter = new LibraryAdapter();
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScreenResultCallback(this, 10));
        // Throws a NullPointerException with this message if registration returned null, so
        // resultLauncher is non-null once construction succeeds.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
    }

    @Override
    public final void initData() {
        // This may be the first getValue(), so the view model can be created here. The DAO comes
        // from the database held by its repository.
        CreatedEmojiDao dao = ((LibraryViewModel) this.viewModelDelegate.getValue()).repository.database.createdEmojiDao();
        // The second argument to acquire is the number of bind arguments. It is 0 because the SQL
        // has no placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_created_emoji ORDER BY id DESC", 0);
        // Live query that re-runs whenever tbl_created_emoji changes
        LiveData liveData = dao.database.getInvalidationTracker().createLiveData(new String[]{"tbl_created_emoji"}, false, new QueryCallable(dao, statement, 1));
        // With this activity as owner, LiveData delivers each new result list only while the
        // activity is at least STARTED. It removes the observer on destroy, and each list goes to
        // an ActionLambda bound to this activity.
        liveData.observe(this, new CallbackObserver(1, new ActionLambda(this, 6)));
    }

    @Override
    public final LibraryBinding createViewBinding() {
        // The layout is inflated without a parent, so its root gets no layout params from a
        // container.
        View rootView = getLayoutInflater().inflate(R.layout.activity_library, null, false);
        // Some views, such as the toolbar, app name image, empty-state image, status bar and
        // description, are only checked for presence. The binding keeps the root plus eight
        // children.
        int viewId = R.id.constraintLayoutLibrary;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutLibrary);
        if (constraintLayout != null) {
            viewId = R.id.constraintLayoutNoEmoji;
            ConstraintLayout noEmojiLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayoutNoEmoji);
            if (noEmojiLayout != null) {
                viewId = R.id.constraintLayoutToolBar;
                if (ViewBindings.findChildViewById(rootView, R.id.constraintLayoutToolBar) != null) {
                    viewId = R.id.frameAdContainer;
                    FrameAdLayout frameAdLayout = ViewBindings.findChildViewById(rootView, R.id.frameAdContainer);
                    if (frameAdLayout != null) {
                        viewId = R.id.ivAppName;
                        if (ViewBindings.findChildViewById(rootView, R.id.ivAppName) != null) {
                            viewId = R.id.ivHome;
                            ImageView ivHome = ViewBindings.findChildViewById(rootView, R.id.ivHome);
                            if (ivHome != null) {
                                viewId = R.id.ivNoEmoji;
                                if (ViewBindings.findChildViewById(rootView, R.id.ivNoEmoji) != null) {
                                    viewId = R.id.progressBar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                    if (progressBar != null) {
                                        viewId = R.id.rvEmojiLibrary;
                                        RecyclerView rvEmojiLibrary = ViewBindings.findChildViewById(rootView, R.id.rvEmojiLibrary);
                                        if (rvEmojiLibrary != null) {
                                            viewId = R.id.statusBarLayout;
                                            if (ViewBindings.findChildViewById(rootView, R.id.statusBarLayout) != null) {
                                                viewId = R.id.tvDescription;
                                                if (ViewBindings.findChildViewById(rootView, R.id.tvDescription) != null) {
                                                    viewId = R.id.tvLibrary;
                                                    TextView libraryText = ViewBindings.findChildViewById(rootView, R.id.tvLibrary);
                                                    if (libraryText != null) {
                                                        viewId = R.id.tvMergeNow;
                                                        TextView mergeNowText = ViewBindings.findChildViewById(rootView, R.id.tvMergeNow);
                                                        if (mergeNowText != null) {
                                                            viewId = R.id.tvNoEmojis;
                                                            if (ViewBindings.findChildViewById(rootView, R.id.tvNoEmojis) != null) {
                                                                // The cast requires activity_library's top-level
                                                                // element to be a ConstraintLayout; any other root
                                                                // type throws ClassCastException here.
                                                                return new LibraryBinding((ConstraintLayout) rootView, constraintLayout, noEmojiLayout, frameAdLayout, ivHome, progressBar, rvEmojiLibrary, libraryText, mergeNowText);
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
        // Reached only when a lookup returned null. Each step sets viewId before its lookup, so the
        // message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void setupListeners() {
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // A callback added through the dispatcher handles back presses while enabled, ahead of
        // callbacks added before it.
        ScreenBackCallback callback = new ScreenBackCallback(this, 3);
        onBackPressedDispatcher.getClass();
        onBackPressedDispatcher.addCallback(callback);
        LibraryBinding binding = this.binding;
        // Throws NullPointerException if binding has not been assigned yet, so this method has to
        // run after the binding is set.
        Intrinsics.checkNotNull(binding);
        // The home and merge-now views share the ViewClickListener class, told apart by its second
        // argument. Both pass the same 0.98F value to ViewUtil.
        ViewUtil.setOnClickListener(binding.ivHome, new ViewClickListener(this, 0), 0.98F);
        ViewUtil.setOnClickListener(binding.tvMergeNow, new ViewClickListener(this, 1), 0.98F);
        // Item clicks go to an ItemClickListener bound to this activity, which is set on the same
        // adapter that setupViews attaches.
        this.adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        LibraryBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        displayAdaptiveNativeAdToView(binding.frameAdContainer);
        RecyclerView recyclerView = binding.rvEmojiLibrary;
        recyclerView.setAdapter(this.adapter);
        // Keeps up to 20 off-screen item views ready for reuse without rebinding, instead of
        // RecyclerView's default of 2.
        recyclerView.setItemViewCacheSize(20);
    }

    /**
     * Static accessor for callers outside this class. It returns the binding currently set.
     */
    public static final LibraryBinding getBinding(LibraryActivity libraryActivity) {
        LibraryBinding binding = libraryActivity.binding;
        // A missing binding fails here with NullPointerException rather than later at the caller's
        // first use.
        Intrinsics.checkNotNull(binding);
        return binding;
    }
}
