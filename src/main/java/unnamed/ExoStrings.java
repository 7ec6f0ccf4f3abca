/*
 * Holds exo_track_selection_auto as a static field that is not final, so it reads 0 until
 * something assigns it; the class cannot be instantiated.
 */
package unnamed;

/**
 * ExoPlayer UI's string ids as the player controls use them (ExoPlayer's resources are not in this
 * build, so the id has no resource behind it).
 */
public final class ExoStrings {
    public static int exo_track_selection_auto;

    private ExoStrings() {
    }
}
