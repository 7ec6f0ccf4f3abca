/*
 * Gives subclasses one subscribe entry point that runs subscribeActual and rethrows any other
 * non-fatal failure as a NullPointerException whose cause is the original error.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;

public abstract class AbstractObservable {

    public final void subscribe(SingleObserver observer) {
        try {
            subscribeActual(observer);
        }
        catch (NullPointerException e) {
            throw e;
        }
        catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError propagate unchanged here, so only other
            // throwables get wrapped.
            Exceptions.throwIfFatal(ex);
            NullPointerException error = new NullPointerException("subscribeActual failed");
            error.initCause(ex);
            throw error;
        }
    }

    public abstract void subscribeActual(SingleObserver obs);
}
