/*
 * Serves as a coroutine context element under the key it is given; when a coroutine launched with
 * it fails, handleException only prints the stack trace, so the failure does not reach the
 * thread's uncaught-exception handler.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The coroutine exception handler that the view models launch their loads with (key
 * CoroutineExceptionHandler.Key): a failed load is reported in the log instead of crashing the
 * app, and its LiveData keeps its last value.
 */
public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public LoggingExceptionHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }
}
