/*
 * Adds no methods to DialogCallback; ScreenEventHandler builds on it.
 */
package presentation;

public interface ScreenHost extends DialogCallback {
}
