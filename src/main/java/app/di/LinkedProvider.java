package app.di;

import inject.Provider;

/**
 * A provider of the location processor, whose network monitor DeferredProvider (kind 1) hands on.
 */
public interface LinkedProvider extends Provider {
}
