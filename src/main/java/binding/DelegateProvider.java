package binding;

import inject.Provider;

/**
 * A provider that hands on what another part of the component provides (the app component, a
 * message map, a chat store), as a factory's second source.
 */
public interface DelegateProvider extends Provider {
}
