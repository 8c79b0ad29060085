package app.screen;

import entries.DocumentStore;

import flow.FlowController;

import session.SessionProvider;

public final class ScreenPresenter extends FlowController {

    /**
     * Passes both arguments straight to the FlowController constructor and adds nothing else.
     */
    public ScreenPresenter(DocumentStore navigator, SessionProvider parentNavComponent) {
        super(navigator, parentNavComponent);
    }
}
