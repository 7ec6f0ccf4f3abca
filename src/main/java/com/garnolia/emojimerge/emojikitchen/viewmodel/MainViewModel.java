package com.garnolia.emojimerge.emojikitchen.viewmodel;

import android.app.Application;

import unnamed.ContextKey;
import unnamed.CoroutineContexts;
import unnamed.DispatcherContext;
import unnamed.LoadEmojisCoroutine;
import unnamed.ObservableValue;
import unnamed.Repository;
import unnamed.ViewExtensions;
import unnamed.ViewModelScopes;

public final class MainViewModel extends BaseAndroidViewModel {
    public final Repository repository;

    public final ObservableValue mutableEmojis;
    /**
     * Aliases mutableEmojis. Both names refer to one observable.
     */
    public final ObservableValue emojis;

    public final ObservableValue mutableSelection;
    /**
     * Aliases mutableSelection in the same way.
     */
    public final ObservableValue selection;

    public MainViewModel(Application applicationContext) {
        super(applicationContext);
        Repository repository = new Repository(applicationContext);
        this.repository = repository;

        this.mutableEmojis = new ObservableValue();
        this.emojis = this.mutableEmojis;

        this.mutableSelection = new ObservableValue();
        this.selection = this.mutableSelection;
    }

    /**
     * The coroutine receives this view model, so it can publish to the mutable fields. The
     * argument is passed through unchanged.
     */
    public final void loadEmojis(int any) {
        ViewExtensions.launch(ViewModelScopes.get(this),
                CoroutineContexts.Default.plus(new DispatcherContext(ContextKey.INSTANCE, 1)),
                0,
                new LoadEmojisCoroutine(null, this, any),
                2);
    }
}
