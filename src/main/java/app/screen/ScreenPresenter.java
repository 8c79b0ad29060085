package app.screen;

import app.store.SyncManager;

import flow.FlowController;

import session.SessionProvider;

public final class ScreenPresenter extends FlowController {

    /**
     * Passes both arguments straight to the FlowController constructor and adds nothing else.
     */
    public ScreenPresenter(SyncManager navigator, SessionProvider parentNavComponent) {
        super(navigator, parentNavComponent);
    }
}
