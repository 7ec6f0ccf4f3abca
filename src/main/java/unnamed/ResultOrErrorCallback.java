/*
 * Callback that receives either an untyped result or a Throwable.
 */
package unnamed;

public interface ResultOrErrorCallback {
    public void onSuccess(Object result);

    public void onError(Throwable error);
}
