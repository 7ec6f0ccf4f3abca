/*
 * View model that starts an emoji merge on a background dispatcher and exposes the outcome as
 * LiveData. A Repository is built from the application context. The merge coroutine gets this view
 * model, so it can publish into the mutable holder that result aliases.
 */
package com.garnolia.emojimerge.emojikitchen.viewmodel;

import android.app.Application;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;
import unnamed.LoggingExceptionHandler;
import unnamed.MergeEmojisCoroutine;
import androidx.lifecycle.MutableLiveData;
import unnamed.Repository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class GameViewModel extends BaseAndroidViewModel {
    public final Repository repository;

    public final MutableLiveData mutableResult;
    public final MutableLiveData result;

    public GameViewModel(Application applicationContext) {
        super(applicationContext);
        this.repository = new Repository(applicationContext);

        this.mutableResult = new MutableLiveData();
        // Same object as mutableResult: observers read result while the coroutine writes
        // mutableResult.
        this.result = mutableResult;
    }

    /**
     * Note the argument order: the coroutine takes (null, gameMode, this, level), not the two
     * values side by side.
     */
    public final void mergeEmojis(int gameMode, int level) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault().plus(new LoggingExceptionHandler(CoroutineExceptionHandler.Key, 1)), CoroutineStart.DEFAULT, new MergeEmojisCoroutine(null, gameMode, this, level));
    }
}
