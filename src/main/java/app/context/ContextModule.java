package app.context;

import app.factory2.AppScreenContext;

/** The module that gives screens the context they open other screens through. */
public final class ContextModule {
    public final AppScreenContext screenContext;

    public ContextModule(AppScreenContext screenContext) {
        this.screenContext = screenContext;
    }

    public final AppScreenContext getScreenContext() {
        return screenContext;
    }
}
