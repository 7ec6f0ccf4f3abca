/*
 * View model that only holds a Repository built from the application context, with no LiveData or
 * coroutines of its own.
 */
package com.garnolia.emojimerge.emojikitchen.viewmodel;

import android.app.Application;

import unnamed.Repository;

public final class LibraryViewModel extends BaseAndroidViewModel {
    public final Repository repository;

    public LibraryViewModel(Application applicationContext) {
        super(applicationContext);
        this.repository = new Repository(applicationContext);
    }
}
