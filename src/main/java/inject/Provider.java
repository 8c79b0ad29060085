package inject;

import providers.Provider2;

/** Gives an instance of what it provides each time it is asked (get): one of the app's providers (Provider2). */
public interface Provider extends Provider2 {
}
