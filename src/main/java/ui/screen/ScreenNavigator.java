/*
 * Adds no members, so any implementer is simply an AnimatedNavigator.
 */
package ui.screen;

import presentation.AnimatedNavigator;

public interface ScreenNavigator extends AnimatedNavigator {
}
