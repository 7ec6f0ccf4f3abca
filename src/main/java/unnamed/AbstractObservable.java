package unnamed;

public abstract class AbstractObservable {

    /**
     * NullPointerExceptions pass through unchanged. Other non-fatal throwables are wrapped in one
     * with the cause kept, so callers see a single exception type.
     */
    public final void subscribe(ValueObserver observer) {
        try {
            subscribeActual(observer);
        }
        catch (NullPointerException e) {
            throw e;
        }
        catch (Throwable ex) {
            FatalErrors.throwIfFatal(ex);
            NullPointerException error = new NullPointerException("subscribeActual failed");
            error.initCause(ex);
            throw error;
        }
    }

    public abstract void subscribeActual(ValueObserver obs);
}
