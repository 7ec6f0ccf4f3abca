/*
 * Wraps one throwable in an immutable holder; finalException is set once by the constructor and
 * never changes.
 */
package unnamed;

/**
 * Declaration only: DataStore's final state, which holds the exception that ended the store
 * (ActionLambda's case 0 publishes it).
 */
public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
