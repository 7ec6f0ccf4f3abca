/*
 * Holds one shared DefaultEntry, created once when the class is initialized.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultEntry defaultInstance;

    static {
        defaultInstance = new DefaultEntry();
    }
}
