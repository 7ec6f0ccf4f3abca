/*
 * Holds one static int shared by every thread; it starts at 0.
 */
package unnamed;

/**
 * A switch that PreferenceHelper.getString reads: while it is not 0, every call flips
 * PreferenceHelper.flag.
 */
public final class RuntimeFlags {
    public static int mode;

    private RuntimeFlags() {
    }
}
