package app.flow2;

import presentation.TransitionNavigator;

import ui.Observer;

/**
 * Screen contract, observing view events and driving screen transitions.
 */
public interface PhoneVerificationView extends Observer, TransitionNavigator {
}
