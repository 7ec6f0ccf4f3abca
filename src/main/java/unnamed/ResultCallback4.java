/*
 * Callback that receives one untyped result.
 */
package unnamed;

public interface ResultCallback4 {
    public void onResult(Object result);
}
