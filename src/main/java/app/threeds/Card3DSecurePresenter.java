package app.threeds;

/**
 * The 3-D Secure page's screen as its page's bridge ends the check (ActionConsumer 4): whether it
 * passed, whether the screen has ended, and finish, which ends it with that outcome as its result.
 * The page's screen, WebPageScreen, is it.
 */
public interface Card3DSecurePresenter {
    boolean getSucceeded();

    void setSucceeded(boolean succeeded);

    boolean isFinished();

    void finish();
}
