/*
 * The side menu rows; MainMenuPresenter.handleAction switches on their ordinals.
 */
package app.driver.ui;

public enum DrawerItem {
    PROFILE,
    NOTIFICATIONS,
    LADDER,
    CREDIT,
    RECENT_JOBS,
    SETTINGS,
    FEEDBACK,
    UPDATE_AVAILABLE;
}
