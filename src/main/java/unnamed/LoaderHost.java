/*
 * A single callback through which a loader tells its host that it has released its result.
 */
package unnamed;

/**
 * Told when its loader has let go of what it loaded (TaskDispatcher kind 24).
 */
public interface LoaderHost {
    void onLoaderReleased();
}
