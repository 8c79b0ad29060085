/*
 * Declares no members beyond those inherited from AnimatedNavigator.
 */
package app.order3;

import presentation.AnimatedNavigator;

public interface OrderCallbacks extends AnimatedNavigator {}
