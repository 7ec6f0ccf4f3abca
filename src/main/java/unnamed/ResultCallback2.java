/*
 * Callback that receives a result value together with its CallbackContext.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object value, CallbackContext context);
}
