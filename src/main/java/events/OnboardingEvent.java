package events;

import util.pair.ActionEvent;

/**
 * Onboarding screen event that keeps the type and payload it was built with.
 */
public final class OnboardingEvent extends ActionEvent {

    public OnboardingEvent(Enum type, Object payload) { super(type, payload); }
}
