/*
 * Declares no members beyond those inherited from AnimatedNavigator.
 */
package app.screen3;

import presentation.AnimatedNavigator;

public interface ScreenCallbacks extends AnimatedNavigator {}
