/*
 * Adds no methods to TransitionNavigator; it only narrows the type.
 */
package presentation;

public interface AnimatedNavigator extends TransitionNavigator {
}
