package app.provider;

/**
 * The module ProviderFactory kind 0 builds: it takes no arguments and holds no state, so each
 * get() hands out a fresh one.
 */
public final class ComponentModule {
}
