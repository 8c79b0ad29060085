package app.di;

import inject.Provider;

/**
 * A provider that hands on one dependency of a component (ServiceLocatorProvider is one): the
 * prefs store that DeferredProvider makes its storage services from.
 */
public interface DelegatingProvider extends Provider {
}
