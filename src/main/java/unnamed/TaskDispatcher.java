/*
 * Runs one of many unrelated jobs on a stored target object, chosen by an integer task id given at
 * construction, so that a single Runnable type can be posted to handlers, executors or views.
 * run() switches on the id, casts the target to the type that branch expects and calls into it, so
 * an id paired with a target of the wrong type fails with a ClassCastException. Some branches post
 * this same instance again to repeat, such as the auto-scroll branch and the list-scroll branch.
 * The Room branch uses readInvalidatedTableIds to collect changed table ids inside a transaction
 * and then hands that set to each registered observer.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.mad.recycler.AdRecyclerView;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.recycler.AutoPollRecyclerView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerSteps;

import com.bytedance.sdk.component.qsH.DSW;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class TaskDispatcher implements Runnable {
    /**
     * The object a branch acts on. Its runtime type must match what the case for taskId casts it
     * to, and for id 9 it is a WeakReference rather than the view itself.
     */
    public final Object target;
    /**
     * Selects the case in run(). Any id without a case, including 6, reaches the default branch.
     */
    public final int taskId;

    /**
     * Fixes the id at 9 and wraps the view in a WeakReference, so this task, which posts itself
     * back to the view, does not by itself keep the view reachable.
     */
    public TaskDispatcher(final AutoPollRecyclerView autoPollRecyclerView) {
        this.taskId = 9;
        this.target = new WeakReference<>(autoPollRecyclerView);
    }

    /**
     * The caller must pair the id with a target of the matching type. Nothing is checked here, so
     * a mismatch only shows up when run() casts.
     */
    public TaskDispatcher(final Object target, final int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Refreshes only when the tracker is initialized, a refresh is pending and no transaction is
     * open on the writable database. The compareAndSet clears the pending flag in the same step,
     * so two concurrent runs cannot both do the refresh.
     */
    private void runInvalidationCheck() {
        final TaskHandler handler = (TaskHandler) this.target;
        final Lock readLock = handler.database.getCloseLock$room_runtime_release();
        Intrinsics.checkNotNull(readLock, "readWriteLock.readLock()");
        // The close lock stays held across the check and the query so the database is not closed
        // mid-read. The finally below releases it on every path, including the early return.
        readLock.lock();
        Set invalidatedTableIds;
        collect: {
            try {
                // If any of the three checks fails, control leaves the labeled block through the
                // plain return below, so no observer is called.
                if (handler.ensureInitialized()
                        && handler.pendingRefresh.compareAndSet(true, false)
                        && !handler.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                    final SupportSQLiteDatabase writableDatabase = handler.database.getOpenHelper().getWritableDatabase();
                    // The read and the reset of the invalidated flags commit together. If either
                    // one throws, setTransactionSuccessful is skipped and endTransaction rolls the
                    // work back.
                    writableDatabase.beginTransaction();
                    try {
                        invalidatedTableIds = this.readInvalidatedTableIds();
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    break collect;
                }
            } catch (final IllegalStateException e) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                invalidatedTableIds = Collections.EMPTY_SET;
                break collect;
            } catch (final SQLiteException e) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                invalidatedTableIds = Collections.EMPTY_SET;
                break collect;
            } finally {
                readLock.unlock();
            }
            return;
        }
        // Each observer wrapper receives the whole set of ids. The map is locked while iterating
        // so observers cannot be added or removed mid-loop.
        if (!invalidatedTableIds.isEmpty()) {
            synchronized (handler.observerMap) {
                final Iterator observers = handler.observerMap.iterator();
                while (true) {
                    if (!observers.hasNext()) {
                        return;
                    }
                    ((InvalidationTracker.ObserverWrapper) ((Map.Entry) observers.next()).getValue()).notifyByTableInvalidStatus$room_runtime_release(invalidatedTableIds);
                }
            }
        }
    }

    /**
     * Reads the int in the first column of every log row marked invalidated = 1 into a set,
     * closing the cursor on both the normal and the failing path. If the set is not empty, it then
     * runs the handler's prepared cleanup statement once. For example, rows for tables 2 and 5
     * give the set {2, 5} and one cleanup call, while no rows give an empty set and no update.
     */
    public final IntSetBuilder readInvalidatedTableIds() {
        final TaskHandler taskHandler = (TaskHandler) this.target;
        final IntSetBuilder tableIds = new IntSetBuilder();
        final Cursor cursor = taskHandler.database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        } catch (final Throwable e) {
            try {
                throw e;
            } finally {
                ViewExtensions.closeWith(cursor, e);
            }
        }
        ViewExtensions.closeWith(cursor, null);
        final IntSetBuilder built = SetBuilders.build(tableIds);
        // Cleanup runs only when something was invalidated, so an idle check costs a single query.
        // If a set is found but the handler has no cleanup statement, the call fails with
        // IllegalStateException.
        if (!built.isEmpty()) {
            if (taskHandler.cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            final SupportSQLiteStatement statement = taskHandler.cleanupStatement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            statement.executeUpdateDelete();
        }
        return built;
    }

    @Override
    public final void run() {
        // Every case ends in a return or a throw, so none falls through into the next one.
        switch (this.taskId) {
            default: {
                ((ListenerHost) this.target).listener.notifyChanged();
                return;
            }
            case 28: {
                // A fetch starts only when the scheduler allows a request and the backoff end time
                // has passed. During backoff a retry is scheduled instead, and no request is made.
                final ConfigFetchScheduler scheduler = (ConfigFetchScheduler) this.target;
                if (scheduler.canMakeRequest()) {
                    final BackoffMetadata backoff = scheduler.metadata.getBackoff();
                    final long currentTimeMillis = scheduler.clock.currentTimeMillis();
                    // For example, a clock reading of 1000 ms with a backoff ending at 5000 ms
                    // makes before() true, so the fetch is deferred through scheduleRetry.
                    if (new Date(currentTimeMillis).before(backoff.backoffEndTime)) {
                        scheduler.scheduleRetry();
                    } else {
                        final FirebaseInstallationsApi installations = scheduler.installations;
                        final Task idTask = installations.getId();
                        final Task tokenTask = installations.getToken(false);
                        // The installation id and the auth token are requested at the same time.
                        // whenAllComplete finishes whether either task succeeds or fails. The
                        // continuation then receives both tasks on the scheduler's executor, and a
                        // final handler runs once that whole chain has completed.
                        final Task whenAllComplete = Tasks.whenAllComplete(idTask, tokenTask);
                        final androidx.appcompat.app.a continuation = new androidx.appcompat.app.a(scheduler, idTask, tokenTask, 12);
                        final ScheduledExecutorService executor = scheduler.executor;
                        final Task continueWithTask = whenAllComplete.continueWithTask(executor, continuation);
                        Tasks.whenAllComplete(continueWithTask).continueWith(executor, new ResultHandler(19, scheduler, continueWithTask));
                    }
                }
                return;
            }
            case 27: {
                // Shows an in-app message as an attached dialog window over the activity, unless
                // one is already on screen or the activity is finishing or destroyed.
                final DisplayTask displayTask = (DisplayTask) this.target;
                final WindowHelper windowHelper = displayTask.display.windowHelper;
                final BindingWrapper binding = displayTask.bindingWrapper;
                final Activity activity = displayTask.activity;
                final BindingWrapper current = windowHelper.currentBinding;
                // A stored binding whose root view is no longer shown does not block a new
                // message; only a visible one does.
                if (current == null ? false : current.getRootView().isShown()) {
                    FiamLog.info("Fiam already active. Cannot show new Fiam.");
                } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                    final LayoutConfig config = binding.getConfig();
                    final int width = config.windowWidth;
                    final int height = config.windowHeight;
                    final int flags = config.windowFlags;
                    // Width, height and flags come from the binding's layout config. The
                    // translucent pixel format lets the window have transparent areas over the
                    // activity.
                    final WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                            WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG, flags, PixelFormat.TRANSLUCENT);
                    final Rect insets = WindowHelper.getInsets(activity);
                    // A window at the top is pushed down by the top inset so it does not sit under
                    // the status bar.
                    if ((config.windowGravity.intValue() & Gravity.TOP) == Gravity.TOP) {
                        params.y = insets.top;
                    }
                    // The dim is set to 0.3 and window animations are turned off. Any entry motion
                    // is instead done on the view further down.
                    params.dimAmount = 0.3f;
                    params.gravity = config.windowGravity;
                    params.windowAnimations = 0;
                    final WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                    windowManager.addView(binding.getRootView(), params);
                    // The insets are read again after the view is added, but they are only logged.
                    final Rect newInsets = WindowHelper.getInsets(activity);
                    FiamLog.logPair("Inset (top, bottom)", newInsets.top, newInsets.bottom);
                    FiamLog.logPair("Inset (left, right)", newInsets.left, newInsets.right);
                    // Only modal bindings get a touch listener on their dismiss view. The callback
                    // built from the window helper and the binding is handed to that listener.
                    if (binding instanceof ModalBinding) {
                        final CallbackAdapter callback = new CallbackAdapter(16, windowHelper, binding);
                        SwipeDismissListener touchListener;
                        // A full-width window gets plain swipe-to-dismiss. Any other width gets a
                        // listener that also moves the window through the window manager.
                        if (config.windowWidth.intValue() == ViewGroup.LayoutParams.MATCH_PARENT) {
                            final View view = binding.getDismissView();
                            touchListener = new SwipeDismissListener(view, callback);
                        } else {
                            final View view = binding.getDismissView();
                            touchListener = new DraggableTouchListener(view, callback, params, windowManager, binding);
                        }
                        binding.getDismissView().setOnTouchListener(touchListener);
                    }
                    // Recorded so that the next request finds this binding and, while it is shown,
                    // refuses to add another.
                    windowHelper.currentBinding = binding;
                } else {
                    FiamLog.info("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                }
                // This check runs even when no window was added above, so the animation setup is
                // applied to the binding's root view in every case.
                if (displayTask.bindingWrapper.getConfig().animate) {
                    final FiamDisplay display = displayTask.display;
                    final Application application = display.application;
                    final ViewGroup rootView = displayTask.bindingWrapper.getRootView();
                    rootView.setAlpha(0.0f);
                    // The measured height sets the start offset one full height above the view's
                    // place. For example, a view 200 px tall starts at (0, -200), reached over 1
                    // ms, and SlideInListener takes over from there with the view still at alpha
                    // 0.
                    rootView.measure(-2, -2);
                    final int startY = rootView.getMeasuredHeight() * -1;
                    final Point point = new Point(0, startY);
                    rootView.animate().translationX(point.x).translationY(point.y).setDuration(1L)
                            .setListener(new SlideInListener(rootView, application));
                }
                return;
            }
            case 26: {
                // Clicks the end icon view, then jumps its drawables to their current state so no
                // state-change animation plays.
                final View endIconView = ((TextInputLayout) this.target).c.g;
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            }
            case 25: {
                // The flag is cleared first so that a new settle step can be posted from within
                // the calls below.
                final SettleTracker tracker = (SettleTracker) this.target;
                tracker.isContinuingSettling = false;
                final DragHelper dragHelper = tracker.behavior.M;
                // While the drag helper reports that it is still settling, this continues toward
                // the same target state. Once settling ends, the target state is applied only if
                // the check on the behavior passes.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else {
                    final BottomSheetBehavior bottomSheetBehavior = tracker.behavior;
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.L(tracker.targetState);
                    }
                }
                return;
            }
            case 24: {
                ((LoaderHost) this.target).onLoaderReleased();
                return;
            }
            // Runs the wrapped Runnable and logs any Exception instead of letting it reach the
            // executor thread. Errors are not caught and still propagate.
            case 23: {
                try {
                    ((Runnable) this.target).run();
                } catch (Exception ex) {
                    Logs.log("Executor", "Background execution failure.", ex);
                }
                return;
            }
            case 22: {
                // Starts the local proxy, checks that it answers a ping, then serves connections until stopped
                final ProxyServer server = (ProxyServer) this.target;
                // Binding to port 0 lets the system pick a free port on the given host, and 50 is
                // the accept backlog. A failure here shuts the server down before anything else
                // starts.
                try {
                    final InetAddress byName = InetAddress.getByName(ProxyServer.getHost());
                    server.serverSocket = new ServerSocket(0, 50, byName);
                } catch (IOException ex) {
                    if (ProxyConfig.debug) {
                        Log.e("ProxyServer", "create ServerSocket error!  " + Log.getStackTraceString(ex));
                    }
                    Log.getStackTraceString(ex);
                    server.shutdown();
                    return;
                }
                // getLocalPort returns -1 when the socket is not bound, and in that case the
                // server is shut down.
                server.port = server.serverSocket.getLocalPort();
                if (server.port == -1) {
                    server.shutdown();
                } else {
                    final String host = ProxyServer.getHost();
                    final int port = server.port;
                    // From here on, the process-wide default ProxySelector points at this local
                    // host and port.
                    ProxySelector.setDefault(new LocalProxySelector(host, port));
                    final String pingHost = ProxyServer.getHost();
                    final int pingPort = server.port;
                    final PingTask pingTask = new PingTask(pingHost, pingPort);
                    // The ping runs on another thread while this one blocks in accept. The first
                    // accepted connection is expected to be that ping, and it gets the reply OK
                    // only if its first line is Ping.
                    final FutureTask futureTask = new DSW<>(pingTask, 5, 1);
                    com.bytedance.sdk.component.qsH.vc.tN().submit(futureTask);
                    Socket socket = null;
                    try {
                        socket = server.serverSocket.accept();
                        // The 2 s read timeout stops a silent first client from blocking start-up
                        // indefinitely. Its IOException is only logged, and the socket is closed
                        // in any case.
                        socket.setSoTimeout(2000);
                        final InputStream inputStream = socket.getInputStream();
                        final InputStreamReader reader = new InputStreamReader(inputStream);
                        if ("Ping".equals(new BufferedReader(reader).readLine())) {
                            final OutputStream outputStream = socket.getOutputStream();
                            outputStream.write("OK\n".getBytes(IoUtils.CHARSET));
                            outputStream.flush();
                        }
                    } catch (IOException ex) {
                        Log.getStackTraceString(ex);
                    } finally {
                        IoUtils.closeQuietly(socket);
                    }
                    boolean pingOk;
                    try {
                        // Blocks until the ping's Boolean result is ready. A false result, or any
                        // throwable including one from the ping task, shuts the server down and
                        // skips the serving loop.
                        if ((Boolean) futureTask.get()) {
                            pingOk = true;
                        } else {
                            Log.e("ProxyServer", "Ping error");
                            server.shutdown();
                            pingOk = false;
                        }
                    } catch (Throwable t) {
                        Log.getStackTraceString(t);
                        server.shutdown();
                        pingOk = false;
                    }
                    // The state moves from 0 to 1 at most once, so a second start, or a shutdown
                    // that already changed the state, skips the loop.
                    if (pingOk && server.state.compareAndSet(0, 1)) {
                        int retries = 0;
                        try {
                            // Serves until the state leaves 1. Each accepted socket is wrapped
                            // into a request and run on the executor, so this thread goes straight
                            // back to accept.
                            while (server.state.get() == 1) {
                                Socket client;
                                try {
                                    client = server.serverSocket.accept();
                                } catch (IOException ex) {
                                    Log.getStackTraceString(ex);
                                    // A failed accept is retried, but the counter is never reset,
                                    // so the fourth failure over the whole serving loop ends it.
                                    if (++retries <= 3) {
                                        continue;
                                    }
                                    break;
                                }
                                final RequestHandler handler = server.handler;
                                // When no request handler is set, the accepted connection is
                                // closed without being served.
                                if (handler != null) {
                                    final ProxyRequestBuilder builder = new ProxyRequestBuilder(3);
                                    builder.handler = handler;
                                    if (client == null) {
                                        throw new IllegalArgumentException("socket == null");
                                    }
                                    builder.socket = client;
                                    builder.config = server.config;
                                    final ProxyRequest request = new ProxyRequest(builder);
                                    final ProxyRequestTask requestTask = new ProxyRequestTask(this, request);
                                    com.bytedance.sdk.component.qsH.vc.tN().execute(requestTask);
                                    continue;
                                }
                                IoUtils.closeQuietly(client);
                            }
                        } catch (Throwable t) {
                            Log.e("ProxyServer",
                                    "proxy server crashed!  ".concat(String.valueOf(Log.getStackTraceString(t))));
                        }
                        // Reached both after a normal end of the loop and after a crash inside it,
                        // so the server is shut down either way.
                        server.shutdown();
                    }
                }
                return;
            }
            case 21: {
                // Hands this same instance, wrapped in a WrappedTask, to the executor's Sg method.
                com.bytedance.sdk.component.qsH.vc.Sg(new WrappedTask(this));
                return;
            }
            case 20: {
                ((SdkInitTask) this.target).getClass();
                return;
            }
            case 19: {
                // Takes events from the queue one at a time and dispatches each. remove() can
                // throw InterruptedException, and that is the only way out of the loop.
                final EventQueueWorker worker = (EventQueueWorker) this.target;
                while (true) {
                    try {
                        while (true) {
                            worker.dispatch((QueuedEvent) worker.queue.remove());
                        }
                    } catch (InterruptedException ex) {
                        // The interrupt flag is restored and the worker stops.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 18: {
                final PendingCallback callback = (PendingCallback) this.target;
                // The callback passes itself back to its owner.
                callback.owner.onCallback(callback);
                return;
            }
            case 17: {
                final ViewPager viewPager = (ViewPager) this.target;
                // The pager is set to the idle scroll state before its pages are populated again.
                ViewPagerSteps.setScrollState(viewPager, ViewPager.SCROLL_STATE_IDLE);
                ViewPagerSteps.populate(viewPager);
                return;
            }
            case 16: {
                this.runInvalidationCheck();
                return;
            }
            case 15: {
                // The pending value is swapped for NOT_SET while the lock is held, so a later post
                // is treated as new data. setValue then runs outside the lock.
                final EmojiLiveData liveData = (EmojiLiveData) this.target;
                Object pending;
                synchronized (liveData.dataLock) {
                    pending = liveData.pendingData;
                    liveData.pendingData = EmojiLiveData.NOT_SET;
                }
                liveData.setValue(pending);
                return;
            }
            case 14: {
                ObjectChecks.check(this.target);
                SystemClock.uptimeMillis();
                throw null;
            }
            case 13: {
                // Peeks the drawer on the callback's edge by sliding it until edgeSize pixels
                // show. This happens only if the drawer is hidden further than that and its lock
                // mode is unlocked. For example, a left drawer 300 px wide with a 20 px edge
                // slides to left -280, and a right drawer in a 1080 px wide layout slides to 1060.
                final DrawerDragCallback callback = (DrawerDragCallback) this.target;
                final int edgeSize = callback.dragHelper.edgeSize;
                final boolean leftEdge = callback.gravity == Gravity.LEFT;
                final DrawerPeekLayout drawerLayout = callback.drawerLayout;
                View drawer;
                int targetLeft;
                if (leftEdge) {
                    drawer = drawerLayout.findDrawer(Gravity.LEFT);
                    // With no left drawer, the target is just edgeSize, but the null check below
                    // skips the peek anyway.
                    targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = drawerLayout.findDrawer(Gravity.RIGHT);
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                if (drawer != null && (leftEdge && drawer.getLeft() < targetLeft || !leftEdge && drawer.getLeft() > targetLeft)
                        && drawerLayout.getDrawerLockMode(drawer) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                    final DrawerParams layoutParams = (DrawerParams) drawer.getLayoutParams();
                    callback.dragHelper.smoothSlideViewTo(drawer, targetLeft, drawer.getTop());
                    layoutParams.isPeeking = true;
                    drawerLayout.invalidate();
                    // The drawer on the opposite edge is closed, so only one side is out at a
                    // time.
                    final int otherGravity = callback.gravity != Gravity.LEFT ? Gravity.LEFT : Gravity.RIGHT;
                    final View otherDrawer = drawerLayout.findDrawer(otherGravity);
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer, true);
                    }
                    // The layout flag limits this to one round of cancel events until it is
                    // cleared.
                    if (!drawerLayout.childrenCanceledTouch) {
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        // Each child is sent one cancel so it drops any touch in progress while the
                        // drawer peeks.
                        final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        final int childCount = drawerLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        drawerLayout.childrenCanceledTouch = true;
                    }
                }
                return;
            }
            case 12: {
                ((DragHelper) this.target).setDragState(0);
                return;
            }
            case 11: {
                // Scrolls the list a step per animation frame while animating is set. The step
                // size comes from the elapsed time and from the animation's alphaAt value.
                final ListAutoScroller scroller = (ListAutoScroller) this.target;
                if (scroller.animating) {
                    // A reset restarts timing at the current time and clears the fade-out start,
                    // so the first frame after it has zero elapsed time.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        final FadeAnimation animation = scroller.scroller;
                        final long currentAnimationTimeMillis = animation.startTime = AnimationUtils.currentAnimationTimeMillis();
                        animation.fadeOutStart = -1L;
                        animation.endTime = currentAnimationTimeMillis;
                        animation.fadeOutAlpha = 0.5f;
                    }
                    final FadeAnimation animation = scroller.scroller;
                    // The run counts as finished once fade-out has started and fadeOutDuration has
                    // passed since then. A fadeOutStart of -1 or 0 means fade-out has not started.
                    final boolean finished = animation.fadeOutStart > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > animation.fadeOutStart + animation.fadeOutDuration;
                    if (!finished && scroller.shouldAnimate()) {
                        // A single ACTION_CANCEL is sent to the target view the first time, so it
                        // drops any touch gesture in progress.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            final long uptimeMillis = SystemClock.uptimeMillis();
                            final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            scroller.target.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        if (animation.endTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        final float alphaAt = animation.alphaAt(currentAnimationTimeMillis);
                        // endTime holds the time of the last frame. elapsed is measured from the
                        // previous frame, and then endTime moves to now.
                        final long elapsed = currentAnimationTimeMillis - animation.endTime;
                        animation.endTime = currentAnimationTimeMillis;
                        // With a = alphaAt, the factor 4a - 4a² peaks at 1 when a is 0.5 and is 0
                        // at a = 0 or 1. For example, 16 ms elapsed, a = 0.5 and endAlpha 2 give
                        // 16 × 1 × 2 = 32 px.
                        final int delta = (int) (elapsed * (alphaAt * 4.0f + -4.0f * alphaAt * alphaAt) * animation.endAlpha);
                        scroller.listView.scrollListBy(delta);
                        // Posts itself for the next animation frame. When the run is finished or
                        // shouldAnimate returns false, animating is cleared and nothing is posted
                        // again.
                        scroller.target.postOnAnimation(this);
                    } else {
                        scroller.animating = false;
                    }
                }
                return;
            }
            case 10: {
                ((MotionLayout) ((Carousel) this.target).getParent()).setProgress(0.0f);
                throw null;
            }
            case 9: {
                // If the view has been collected, the task stops posting itself. Otherwise it
                // scrolls the view and posts itself again after a delay taken from the view,
                // repeating while the view's check passes.
                final AutoPollRecyclerView view = (AutoPollRecyclerView) ((WeakReference) this.target).get();
                if (view != null && view.b) {
                    view.scrollBy(view.d, view.e);
                    view.postDelayed(this, view.c);
                }
                return;
            }
            case 8: {
                final FrameAdLayout adLayout = (FrameAdLayout) this.target;
                // Any throwable from the layout's call is swallowed, so this posted task never
                // fails.
                if (adLayout.b) {
                    try {
                        adLayout.b();
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            case 7: {
                final AdRecyclerView adRecyclerView = (AdRecyclerView) this.target;
                // The view is hidden when the first accessor returns true. Otherwise it is made
                // visible and the second accessor runs.
                if (AdRecyclerView._access$000(adRecyclerView)) {
                    adRecyclerView.setVisibility(View.GONE);
                } else {
                    adRecyclerView.setVisibility(View.VISIBLE);
                    AdRecyclerView._access$100(adRecyclerView);
                }
                return;
            }
            case 5: {
                final ProgressDrawable drawable = (ProgressDrawable) this.target;
                // The drawable is updated and then invalidated so that the change gets drawn.
                drawable.update(true);
                drawable.invalidateSelf();
                return;
            }
            case 4: {
                ((DismissibleDialog) this.target).dismiss();
                return;
            }
            case 3: {
                // Fetches a remote config and, when its status is 1, may post an update dialog and
                // store parameters parsed from a uri. After that step, whether or not it
                // succeeded, it runs the background task and posts mainRunnable to the UI thread.
                final androidx.appcompat.app.h activity = (androidx.appcompat.app.h) this.target;
                activity.throwInvalidPackage();
                try {
                    final Context applicationContext = activity.getApplicationContext();
                    final JSONObject remoteConfig = activity.getRemoteConfig(applicationContext);
                    PreferenceUtils.logDebug(remoteConfig != null ? remoteConfig.toString() : "nulllllllllll");
                    // Everything in this block needs status 1. A null config or any other status
                    // goes straight on to the background work.
                    if (remoteConfig != null && remoteConfig.optInt("status") == 1) {
                        final String[] configKeys = ConfigKeys.VALUES;
                        final String packageName = applicationContext.getPackageName();
                        int versionCode;
                        try {
                            // Any lookup failure falls back to version 1, as does a missing
                            // app_code, so no update dialog is shown in that case.
                            final PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
                            if (packageInfo != null) {
                                versionCode = packageInfo.versionCode;
                            } else {
                                versionCode = 1;
                            }
                        } catch (Throwable ex) {
                            versionCode = 1;
                        }
                        // An update dialog is posted only when app_code is greater than the
                        // installed version. For example, installed 5 with app_code 6 shows it,
                        // while a missing app_code is read as 1 and does not.
                        final int latestVersionCode = remoteConfig.optInt("app_code", 1);
                        final String appUrl = remoteConfig.optString("app_url");
                        final String title = remoteConfig.optString("title");
                        final String message = remoteConfig.optString("message");
                        if (latestVersionCode > versionCode) {
                            activity.runOnUiThread(new UpdateDialogTask(this, appUrl, title, message, 0));
                        }
                        final String uri = remoteConfig.optString("uri");
                        final UriParams uriParams = new UriParams(uri);
                        // Parameters parsed from the uri are saved to preferences, except the
                        // activity's ignored keys. They are then applied to the ad config and
                        // copied into the promo fields before the parse continues.
                        if (!uriParams.params.isEmpty()) {
                            PreferenceUtils.saveAll(applicationContext, uriParams.params, activity.ignoreKeys());
                            AdConfig.apply(uriParams);
                            activity.promoForce = uriParams.getBoolean("promo_force", false);
                            activity.promoTitle = uriParams.getString("promo_title", null);
                            activity.promoMessage = uriParams.getString("promo_msg", null);
                            activity.promoUri = uriParams.getString("promo_uri", null);
                            activity.taskContinueParseUri(uriParams);
                            PreferenceUtils.putString(applicationContext, "AD_LIMIT", String.valueOf(AdStyleDefaults.adLimit));
                            // The parsed holder is emptied and its map dropped once its values
                            // have been copied out.
                            uriParams.rawUri = null;
                            uriParams.params.clear();
                            uriParams.params = null;
                        }
                    }
                } catch (final Throwable t) {
                    t.printStackTrace();
                }
                // Runs whether or not the config step succeeded, with the package check repeated
                // before the UI post.
                activity.taskDoInBackground();
                activity.throwInvalidPackage();
                activity.runOnUiThread(activity.mainRunnable);
                return;
            }
            case 2: {
                // Starts an ad load on the manager held by the target holder.
                RewardedAdManager.loadAd((RewardedAdManager) ((RewardedAdHolder) this.target).manager);
                return;
            }
            case 1: {
                ((PendingAction) ((PendingActionHolder) this.target).action).execute();
                return;
            }
            case 0: {
                ((PendingAction) this.target).execute();
                return;
            }
        }
    }

}
