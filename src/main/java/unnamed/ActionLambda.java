/*
 * Implements many unrelated one-argument callbacks in one Kotlin Lambda, and type chooses which
 * one runs. invoke(Object) handles the cases that read their argument as a value: a map entry, a
 * GameEmoji, a list, a WorkInfo, a collection element, a string, an IntRange, or a throwable to
 * rebuild. Those cases return a result or Unit. The other types, including any unlisted number,
 * pass the argument as a Throwable to invoke(Throwable), where their handlers live. receiver is
 * fixed at construction and shared by every call, and each case casts it to the class it expects.
 * The UI cases need the activity's binding to be set, or checkNotNull throws.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.garnolia.emojimerge.emojikitchen.main.CreatedEmojiActivity;
import com.garnolia.emojimerge.emojikitchen.main.GameActivity;
import com.garnolia.emojimerge.emojikitchen.main.LibraryActivity;
import com.garnolia.emojimerge.emojikitchen.main.PreviewActivity;
import com.garnolia.emojimerge.emojikitchen.main.SelectGameActivity;
import com.garnolia.emojimerge.emojikitchen.model.GameEmoji;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

/**
 * One function class serves many single-argument callbacks. type selects the behaviour and how
 * receiver is cast. Cases that produce no value return Unit.INSTANCE.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final int type;
    public final Object receiver;

    public ActionLambda(Object receiver, int type) {
        // Arity 1 matches Function1, so Kotlin callers treat this object as a one-argument
        // function.
        super(1);
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.type) {
            // The Throwable-taking types keep their logic in invoke(Throwable). This branch only
            // casts and returns Unit, so an argument that is not a Throwable fails here with
            // ClassCastException.
            case 0: {
                this.invoke(((Throwable)object));
                return Unit.INSTANCE;
            }
            case 1: {
                Map.Entry entry = (Map.Entry)object;
                // The result is a Boolean that is true when the entry's value, which must be a
                // View, has a transition name found in the receiver collection.
                Intrinsics.checkNotNullParameter(entry, "entry");
                Collection collection = (Collection)this.receiver;
                return CollectionsKt.contains(collection, ViewCompat.getTransitionName(((View)entry.getValue())));
            }
            case 2: {
                this.invoke(((Throwable)object));
                return Unit.INSTANCE;
            }
            case 3: {
                this.invoke(((Throwable)object));
                return Unit.INSTANCE;
            }
            case 4: {
                this.invoke(((Throwable)object));
                return Unit.INSTANCE;
            }
            case 5: {
                GameEmoji emoji = (GameEmoji)object;
                GameActivity activity = (GameActivity)this.receiver;
                // This is assigned before the null check, so a null emoji clears targetEmoji and
                // leaves the views, the adapter and the timer untouched.
                activity.targetEmoji = emoji;
                if(emoji != null) {
                    ActivityGameBinding gameBinding = activity.binding;
                    Intrinsics.checkNotNull(gameBinding);
                    boolean hasAltEmoji = false;
                    // The text result is used only in game mode 2 with a non-empty altEmoji. Every
                    // other mode, and a null or empty altEmoji, loads the image from buildUrl()
                    // instead.
                    if(activity.gameMode == 2) {
                        String altEmoji = emoji.altEmoji;
                        hasAltEmoji = altEmoji != null && altEmoji.length() != 0;
                    }
                    if(hasAltEmoji) {
                        String altEmoji = emoji.altEmoji;
                        Intrinsics.checkNotNull(altEmoji);
                        // altEmoji must contain '-' with non-empty text on both sides, because
                        // parts 0 and 1 and their first characters are read. Only the first two
                        // parts are used. Example: "happy-cat" becomes "Happy", a newline, "+", a
                        // newline, then "Cat".
                        List parts = new Regex("-").split(altEmoji, 0);
                        TextView textView = gameBinding.tvEmojiResult;
                        StringBuilder builder = new StringBuilder();
                        String firstInitial = ((String)parts.get(0)).substring(0, 1);
                        Intrinsics.checkNotNullExpressionValue(firstInitial, "substring(...)");
                        // Locale.ROOT keeps the upper-casing the same whatever the device language
                        // is.
                        String firstInitialUpper = firstInitial.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(firstInitialUpper, "toUpperCase(...)");
                        builder.append(firstInitialUpper);
                        String firstRest = ((String)parts.get(0)).substring(1);
                        Intrinsics.checkNotNullExpressionValue(firstRest, "substring(...)");
                        builder.append(firstRest).append("\n+\n");
                        String secondInitial = ((String)parts.get(1)).substring(0, 1);
                        Intrinsics.checkNotNullExpressionValue(secondInitial, "substring(...)");
                        String secondInitialUpper = secondInitial.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(secondInitialUpper, "toUpperCase(...)");
                        builder.append(secondInitialUpper);
                        String secondRest = ((String)parts.get(1)).substring(1);
                        Intrinsics.checkNotNullExpressionValue(secondRest, "substring(...)");
                        textView.setText(builder.append(secondRest));
                    }
                    else {
                        String url = emoji.buildUrl();
                        ImageView imageView = gameBinding.ivEmojiResult;
                        Intrinsics.checkNotNullExpressionValue(imageView, "ivEmojiResult");
                        activity.loadImage(url, imageView);
                    }
                    // The choices are the comma-separated left list followed by the right list,
                    // and a null list adds nothing. Example: left "a,b" and right "c" give [a, b,
                    // c] before shuffling.
                    ArrayList choices = new ArrayList();
                    String leftChoose = emoji.leftChoose;
                    if(leftChoose != null) {
                        for(Object choice: new Regex(",").split(leftChoose, 0)) {
                            choices.add(((String)choice));
                        }
                    }
                    String rightChoose = emoji.rightChoose;
                    if(rightChoose != null) {
                        for(Object choice: new Regex(",").split(rightChoose, 0)) {
                            choices.add(((String)choice));
                        }
                    }
                    GameEmojiAdapter adapter = activity.emojiAdapter;
                    // A copy is shuffled, so choices keeps its order and the adapter gets a new
                    // list on each call.
                    ArrayList shuffled = new ArrayList(choices);
                    Collections.shuffle(shuffled);
                    adapter.refresh(shuffled);
                    // timeLimit is written and the timer started while timerLock is held, so other
                    // code synchronized on that lock sees the new limit and the start together.
                    synchronized(activity.timerLock) {
                        activity.timeLimit = activity.getAbTesting("GAME_DURATION", 45L);
                        activity.startTimer();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List)object;
                LibraryActivity target = (LibraryActivity)this.receiver;
                // A null list and an empty list both show the no-emoji view and hide the library
                // and its title.
                if(list == null || list.isEmpty()) {
                    View noEmojiView = LibraryActivity.getBinding(target).constraintLayoutNoEmoji;
                    Intrinsics.checkNotNullExpressionValue(noEmojiView, "constraintLayoutNoEmoji");
                    noEmojiView.setVisibility(View.VISIBLE);
                    LibraryBinding binding = target.binding;
                    Intrinsics.checkNotNull(binding);
                    View libraryView = binding.constraintLayoutLibrary;
                    Intrinsics.checkNotNullExpressionValue(libraryView, "constraintLayoutLibrary");
                    libraryView.setVisibility(View.GONE);
                    LibraryBinding binding1 = target.binding;
                    Intrinsics.checkNotNull(binding1);
                    View titleView = binding1.tvLibrary;
                    Intrinsics.checkNotNullExpressionValue(titleView, "tvLibrary");
                    titleView.setVisibility(View.GONE);
                }
                else {
                    // The adapter is refreshed only for a non-empty list. On an empty list it
                    // keeps its previous items, but their container is hidden.
                    target.adapter.refresh(list);
                    LibraryBinding binding = target.binding;
                    Intrinsics.checkNotNull(binding);
                    View noEmojiView = binding.constraintLayoutNoEmoji;
                    Intrinsics.checkNotNullExpressionValue(noEmojiView, "constraintLayoutNoEmoji");
                    noEmojiView.setVisibility(View.GONE);
                    LibraryBinding binding1 = target.binding;
                    Intrinsics.checkNotNull(binding1);
                    View libraryView = binding1.constraintLayoutLibrary;
                    Intrinsics.checkNotNullExpressionValue(libraryView, "constraintLayoutLibrary");
                    libraryView.setVisibility(View.VISIBLE);
                    LibraryBinding binding2 = target.binding;
                    Intrinsics.checkNotNull(binding2);
                    View titleView = binding2.tvLibrary;
                    Intrinsics.checkNotNullExpressionValue(titleView, "tvLibrary");
                    titleView.setVisibility(View.VISIBLE);
                }
                // This runs after either branch, so the progress bar is hidden whether or not
                // there are items.
                View progressView = LibraryActivity.getBinding(target).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressView, "progressBar");
                progressView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.invoke(((Throwable)object));
                return Unit.INSTANCE;
            }
            case 8: {
                WorkInfo.State state = ((WorkInfo)object).getState();
                // Only SUCCEEDED, BLOCKED and CANCELLED post DialogRunnable variant 14. ENQUEUED,
                // RUNNING and FAILED return without doing anything.
                if(state == WorkInfo.State.SUCCEEDED || state == WorkInfo.State.BLOCKED || state == WorkInfo.State.CANCELLED) {
                    SelectGameActivity activity = (SelectGameActivity)this.receiver;
                    activity.postSync(new DialogRunnable(activity, 14));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // An element that is the receiver collection itself is rendered as a placeholder,
                // so a collection that contains itself does not recurse forever when turned into
                // text.
                return object == this.receiver ? "(this Collection)" : String.valueOf(object);
            }
            case 10: {
                String s = (String)object;
                // Only non-null strings are accepted. Each call appends to the receiver list and
                // keeps duplicates.
                Intrinsics.checkNotNullParameter(s, "it");
                ((ArrayList)this.receiver).add(s);
                return Unit.INSTANCE;
            }
            case 11: {
                IntRange range = (IntRange)object;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range's last index is inclusive, hence +1. Example: 2..4 yields three characters.
                return ((CharSequence)this.receiver).subSequence(range.getFirst(), range.getLast() + 1).toString();
            }
            case 12: {
                this.invoke(((Throwable)object));
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable throwable = (Throwable)object;
                Function1 factory = (Function1)this.receiver;
                Object result;
                try {
                    // The factory may throw. That failure is caught and turned into a failure
                    // result instead of propagating.
                    Throwable created = (Throwable)factory.invoke(throwable);
                    result = created;
                    // Only keep the copy when it carries the original message.
                    if(!Intrinsics.areEqual(throwable.getMessage(), created.getMessage()) && !Intrinsics.areEqual(created.getMessage(), throwable.toString())) {
                        result = null;
                    }
                } catch(Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                // A failure result, from either path, is reported as null.
                if(result instanceof Result.Failure) {
                    result = null;
                }
                // The result is either the created throwable or null, because a failure result
                // never survives the check above.
                return (Throwable)result;
            }
            case 14: {
                this.invoke(((Throwable)object));
                return Unit.INSTANCE;
            }
            default: {
                this.invoke(((Throwable)object));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Handles the Throwable-taking types. In types 0 and 2 a null argument means there was no
     * error. Types 4 and 7 reject null, and types 3, 12, 14 and the default ignore the argument.
     */
    public final void invoke(Throwable throwable) {
        switch(this.type) {
            case 0: {
                // The error goes to store.downstream only when present. The path entry is removed under
                // SingleProcessDataStore.activeFilesLock in every case.
                if(throwable != null) {
                    SingleProcessDataStore store = (SingleProcessDataStore)this.receiver;
                    store.downstream.setValue(new FinalState(throwable));
                }
                Object lock = SingleProcessDataStore.activeFilesLock;
                SingleProcessDataStore store1 = (SingleProcessDataStore)this.receiver;
                synchronized(lock) {
                    SingleProcessDataStore.activeFiles.remove(store1.getFile().getAbsolutePath());
                }
                return;
            }
            case 2: {
                Object target = this.receiver;
                // A null throwable means completion without error, and the underlying future must
                // already be done. Otherwise the require-style check throws
                // IllegalArgumentException with "Failed requirement.".
                if(throwable == null) {
                    if(((JobListenableFuture)target).underlying.isDone()) {
                        return;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if(throwable instanceof CancellationException) {
                    ((JobListenableFuture)target).underlying.cancel(true);
                    return;
                }
                SettableFuture future = ((JobListenableFuture)target).underlying;
                Throwable cause = throwable.getCause();
                // One level of cause is unwrapped. Example: a wrapper whose cause is an
                // IOException sets the IOException, and a throwable with no cause is set as it is.
                if(cause != null) {
                    throwable = cause;
                }
                future.setException(throwable);
                return;
            }
            case 3: {
                ((ListenableFuture)this.receiver).cancel(false);
                return;
            }
            case 4: {
                // Null is rejected here, before the activity posts DialogRunnable variant 10.
                // PreviewActivity below posts variant 13 the same way.
                Intrinsics.checkNotNullParameter(throwable, "it");
                CreatedEmojiActivity createdEmojiActivity = (CreatedEmojiActivity)this.receiver;
                createdEmojiActivity.postSync(new DialogRunnable(createdEmojiActivity, 10));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(throwable, "it");
                PreviewActivity previewActivity = (PreviewActivity)this.receiver;
                previewActivity.postSync(new DialogRunnable(previewActivity, 13));
                return;
            }
            case 12: {
                ((Continuation)this.receiver).resumeWith(Unit.INSTANCE);
                return;
            }
            case 14: {
                ((CompletionListener)this.receiver).onComplete();
                return;
            }
            default: {
                ((CancellationTokenSource)this.receiver).cancel();
            }
        }
    }
}
