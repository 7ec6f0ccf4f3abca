/*
 * Callbacks for a stream: its subscription handle, each value, completion and errors.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface RxObserver {
    void onComplete();
    void onError(Throwable t);
    void onNext(Object value);
    void onSubscribe(Disposable handle);
}
