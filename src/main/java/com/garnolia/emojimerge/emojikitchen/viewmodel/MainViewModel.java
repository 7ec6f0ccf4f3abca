/*
 * View model for the main screen that loads emojis for a category in the background and exposes
 * two LiveData streams, emojis and selection. Each public stream is the same object as its mutable
 * twin. The load coroutine writes into them through the view model it receives.
 */
package com.garnolia.emojimerge.emojikitchen.viewmodel;

import android.app.Application;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;
import unnamed.LoggingExceptionHandler;
import unnamed.LoadEmojisCoroutine;
import androidx.lifecycle.MutableLiveData;
import unnamed.Repository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class MainViewModel extends BaseAndroidViewModel {
    public final Repository repository;

    public final MutableLiveData mutableEmojis;
    public final MutableLiveData emojis;

    public final MutableLiveData mutableSelection;
    public final MutableLiveData selection;

    public MainViewModel(Application applicationContext) {
        super(applicationContext);
        this.repository = new Repository(applicationContext);

        this.mutableEmojis = new MutableLiveData();
        this.emojis = this.mutableEmojis;

        this.mutableSelection = new MutableLiveData();
        this.selection = this.mutableSelection;
    }

    /**
     * The coroutine receives this view model, so it can publish to the mutable fields. The
     * emoji type (the category tab) is passed through unchanged.
     */
    public final void loadEmojis(int type) {
        // Runs in viewModelScope on the default dispatcher, so the load is cancelled when the view
        // model is cleared. Uncaught errors go to the added exception handler.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                Dispatchers.getDefault().plus(new LoggingExceptionHandler(CoroutineExceptionHandler.Key, 1)),
                CoroutineStart.DEFAULT,
                new LoadEmojisCoroutine(null, this, type));
    }
}
