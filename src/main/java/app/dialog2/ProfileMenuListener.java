package app.dialog2;

/**
 * The actions of the profile menu a signed-in driver opens over the dispatch screen: go on with
 * the chosen profile, switch to another, connect again or sign out.
 */
public interface ProfileMenuListener {
    void onMenuClosed();

    void proceedWithProfile();

    void retryConnection();

    /** The sign-out work, run when the driver confirms. */
    t40.a_2 createLogoutAction();

    /** The profile switch work, run when the driver confirms. */
    t40.a_2 createSwitchProfileAction();

    void showSwitchProfile();
}
