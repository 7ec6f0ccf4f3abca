package unnamed;

/**
 * The preference store the in-app messaging API client is given.
 */
public final class PreferenceStore {
}
