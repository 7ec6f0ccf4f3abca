/*
 * Produces a CallResult each time call is invoked, with no arguments.
 */
package unnamed;

/**
 * Computes a CallResult on request.
 */
public interface ValueCallable {
    CallResult call();
}
