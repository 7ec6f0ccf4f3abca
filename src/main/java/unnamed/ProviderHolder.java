package unnamed;

/**
 * Holds a single provider; the reference is fixed at construction.
 */
public final class ProviderHolder {
    public final ValueProvider provider;

    public ProviderHolder(final ValueProvider provider) {
        this.provider = provider;
    }
}
