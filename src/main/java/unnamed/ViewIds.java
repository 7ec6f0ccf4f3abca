/*
 * Holds three mutable static id fields that the settings rows read; the private constructor blocks
 * instances.
 */
package unnamed;

/**
 * ExoPlayer UI's view ids as the player controls' settings rows use them (ExoPlayer's resources
 * are not in this build, so the ids have no views behind them).
 */
public final class ViewIds {
    public static int exo_main_text;
    public static int exo_sub_text;
    public static int exo_icon;

    private ViewIds() {
    }
}
