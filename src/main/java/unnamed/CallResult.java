package unnamed;

/**
 * The value TypeSwitchHelper's call() produces.
 */
public interface CallResult {
}
