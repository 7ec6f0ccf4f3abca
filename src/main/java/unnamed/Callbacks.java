package unnamed;

/**
 * The callback interface ExtendedCallbacks extends.
 */
public interface Callbacks {
}
