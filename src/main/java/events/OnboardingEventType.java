package events;

/**
 * Events of the onboarding screen: back, sync the account, and an account chosen.
 */
public enum OnboardingEventType {
    BACK,
    SYNC_ACCOUNT,
    ACCOUNT_SELECTED,
}
