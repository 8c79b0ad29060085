/*
 * Profile menu sections; SideMenuPresenter.handleEvent switches on their ordinals.
 */
package app.driver.ui;

public enum ProfileSection {
    USER_INFO,
    VEHICLE_INFO,
    DOCUMENTS,
    WORK_PROFILE,
    LOGOUT,
    DELETE_ACCOUNT;
}
