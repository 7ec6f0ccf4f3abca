package com.garnolia.emojimerge.emojikitchen.viewmodel;

import android.app.Application;

import unnamed.ContextKey;
import unnamed.CoroutineContexts;
import unnamed.DispatcherContext;
import unnamed.MergeEmojisCoroutine;
import unnamed.ObservableValue;
import unnamed.Repository;
import unnamed.ViewExtensions;
import unnamed.ViewModelScopes;

public final class GameViewModel extends BaseAndroidViewModel {
    public final Repository repository;

    public final ObservableValue mutableResult;
    /**
     * Same instance as mutableResult. Observers read this field, and the coroutine can publish
     * through the mutable one.
     */
    public final ObservableValue result;

    public GameViewModel(Application applicationContext) {
        super(applicationContext);
        this.repository = new Repository(applicationContext);

        this.mutableResult = new ObservableValue();
        this.result = mutableResult;
    }

    /**
     * Note the argument order: the coroutine takes (null, id, this, id2), not the two ids side by
     * side.
     */
    public final void mergeEmojis(int id, int id2) {
        ViewExtensions.launch(ViewModelScopes.get(this), CoroutineContexts.Default.plus(new DispatcherContext(ContextKey.INSTANCE, 1)), 0, new MergeEmojisCoroutine(null, id, this, id2), 2);
    }
}
