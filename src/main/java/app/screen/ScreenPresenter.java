package app.screen;

import app.store.SyncManager;

import app.version.ExtensionRegistry;

import session.SessionProvider;

public final class ScreenPresenter extends ExtensionRegistry {

    /**
     * Passes both arguments straight to the ExtensionRegistry constructor and adds nothing else.
     */
    public ScreenPresenter(SyncManager navigator, SessionProvider parentNavComponent) {
        super(navigator, parentNavComponent);
    }
}
