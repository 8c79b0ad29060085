package app.components;

import providers.Provider2;

/**
 * A component part handed out on get(), as the module provider reads the routed part (its kind
 * 20): the source binder of kind 12 answers through it.
 */
public interface ComponentProvider extends Provider2 {
}
