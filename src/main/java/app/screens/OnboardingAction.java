/*
 * Three onboarding actions for the mode, progress and a contact-manager notification.
 */
package app.screens;

public enum OnboardingAction {

    SET_ONBOARDING_MODE,
    SHOW_PROGRESS,
    SHOW_CONTACT_MANAGER_NOTIFICATION
}
