/*
 * Final subclass that passes null to its parent's constructor.
 */
package unnamed;

public final class Placeholder extends PlaceholderBase {

    protected Placeholder() {
        super(null);
    }
}
