/*
 * View contract combining observer and transition navigation, declaring no members.
 */
package app.flow2;

import presentation.TransitionNavigator;

import app.binding.Observer;

public interface PhoneVerificationView extends Observer, TransitionNavigator {
}
