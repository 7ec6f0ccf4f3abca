/*
 * Coalesces values posted from background threads: postValue stores the latest value in
 * pendingData and schedules a main-thread task only when the slot was empty.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that hands a value posted from another thread to the main thread through its
 * own lock and pending slot (as LiveData does inside); TaskDispatcher kind 15 delivers it.
 * NOT_SET marks an empty slot.
 */
public class EmojiLiveData<T> extends MutableLiveData<T> {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;

    @Override
    public void postValue(T value) {
        boolean postTask;
        synchronized (dataLock) {
            // Example: two posts before the task runs schedule only one task, and the second value
            // replaces the first, so only the second is delivered. The lock makes the check and
            // the store a single step.
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (postTask) {
            ArchTaskExecutor.getInstance().postToMainThread(new TaskDispatcher(this, 15));
        }
    }
}
