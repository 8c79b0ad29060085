package app.flow;

import providers.Provider2;
import util.pair.ScreenContext;

/**
 * The screen context's parts, read from the screen context provider on each get(): kind 0 gives
 * the screen context itself, kind 1 the profile (the screen's state) it holds.
 */
public final class ContextFactory implements Provider2 {
    public final Provider2 screenContextProvider;
    public final int kind;

    public ContextFactory(Provider2 screenContextProvider, int kind) {
        this.screenContextProvider = screenContextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ScreenContext context = (ScreenContext) screenContextProvider.get();
        switch (kind) {
            case 0:
                return context;
            default:
                return context.profile;
        }
    }
}
