/*
 * Adds no methods to AnimatedNavigator; it exists only as a distinct type.
 */
package ui3;

import presentation.AnimatedNavigator;

public interface RecipientScreen extends AnimatedNavigator {
}
