package unnamed;

/**
 * The output surface handed to PlaybackControls.setSurface.
 */
public interface SurfaceTarget {
}
