/*
 * Navigation hooks and logout or profile-switch action factories that the update screen calls.
 */
package app.account.ui;

public interface AppUpdateView {

    void showSwitchProfile();

    void exitApp();

    void retryConnection();

    void navigateHome();

    t40.a_2 createLogoutAction();

    t40.a_2 createSwitchProfileAction();
}
