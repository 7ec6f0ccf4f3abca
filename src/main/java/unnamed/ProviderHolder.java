/*
 * Wraps one injected Provider in a public final field for callers.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(final Provider provider) {
        this.provider = provider;
    }
}
