package unnamed;

/**
 * One of the interfaces TypeSwitchHelper implements; nothing calls a member of it, so it declares
 * none.
 */
public interface ValueProvider {
}
