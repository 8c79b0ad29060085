package events;

import util.pair.ActionEvent;

/**
 * Onboarding skip screen event that keeps the type and payload it was built with.
 */
public final class OnboardingSkipEvent extends ActionEvent {

    public OnboardingSkipEvent(Enum type, Object payload) { super(type, payload); }
}
