package unnamed;

/**
 * Adds and removes listeners that receive trim-memory level callbacks.
 */
public interface TrimMemoryListenerRegistry {
    public void addOnTrimMemoryListener(TrimLevelConsumer listener);

    public void removeOnTrimMemoryListener(TrimLevelConsumer listener);
}
