/*
 * Plain AndroidViewModel subclass that the other view models extend, passing the Application
 * through.
 */
package com.garnolia.emojimerge.emojikitchen.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseAndroidViewModel extends AndroidViewModel {
    public BaseAndroidViewModel(Application application) {
        super(application);
    }
}
