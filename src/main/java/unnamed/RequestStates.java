/*
 * Static helpers over the integer load states; isFinished is true only for 4 and 5, so 1 to 3
 * count as not finished.
 */
package unnamed;

/**
 * The load states as PairedRequestCoordinator keeps them: 1 running, 2 paused, 3 cleared,
 * 4 succeeded, 5 failed.
 */
public final class RequestStates {
    private RequestStates() {
    }

    /** Succeeded (4) and failed (5) are finished. */
    public static boolean isFinished(int state) {
        return state == 4 || state == 5;
    }
}
