package unnamed;

/**
 * The CallResult that TypeSwitchHelper's call() makes.
 */
public final class DefaultCallResult implements CallResult {
}
