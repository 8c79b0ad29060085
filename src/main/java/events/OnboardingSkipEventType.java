package events;

/**
 * Events of the onboarding skip screen: skip, an account chosen, and done.
 */
public enum OnboardingSkipEventType {
    SKIP,
    ACCOUNT_SELECTED,
    FINISH,
}
