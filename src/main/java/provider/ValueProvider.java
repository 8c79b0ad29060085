package provider;

import reactive.Single;

/**
 * Exposes a provider as a reactive Single.
 */
public interface ValueProvider {
    Single getProvider();
}
