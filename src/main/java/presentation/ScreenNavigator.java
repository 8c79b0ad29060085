/*
 * Adds no methods to AnimatedNavigator; it only extends the navigator chain.
 */
package presentation;

public interface ScreenNavigator extends AnimatedNavigator {
}
