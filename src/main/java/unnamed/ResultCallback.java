/*
 * A two-method callback: one method receives a successful result object, the other the failure
 * exception.
 */
package unnamed;

public interface ResultCallback {

    void onSuccess(Object obj);

    void onFailure(Exception e);
}
