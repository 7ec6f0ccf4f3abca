package unnamed;

/**
 * The value Defaults keeps as its single shared instance.
 */
public final class DefaultEntry {
}
