package unnamed;

/**
 * The context ResultCallback2 receives with each result.
 */
public interface CallbackContext {
}
