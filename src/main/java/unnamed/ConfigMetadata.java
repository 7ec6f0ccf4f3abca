/*
 * Wraps the backoff record given at construction and hands out that same object on every
 * getBackoff call.
 */
package unnamed;

/**
 * The remote config client's stored state; here the realtime stream's backoff.
 */
public final class ConfigMetadata {
    private final BackoffMetadata backoff;

    public ConfigMetadata(BackoffMetadata backoff) {
        this.backoff = backoff;
    }

    public BackoffMetadata getBackoff() {
        return backoff;
    }
}
