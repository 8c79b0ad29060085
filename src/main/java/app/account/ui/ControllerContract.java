/*
 * Adds no members of its own to AnimatedNavigator.
 */
package app.account.ui;

import presentation.AnimatedNavigator;

public interface ControllerContract extends AnimatedNavigator {
}
