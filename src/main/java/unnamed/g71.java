package unnamed;

/**
 * Declaration only: DataStore's final state, which holds the exception that ended the store
 * (ActionLambda's case 0 publishes it).
 */
public final class g71 {
    public final Throwable finalException;

    public g71(Throwable finalException) {
        this.finalException = finalException;
    }
}
