package app.inject;

import providers.Provider2;

/** A provider that makes its value on the first get and hands out that one value after. */
public interface LazyProvider extends Provider2 {
}
