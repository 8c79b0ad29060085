/*
 * Animation choices given to TransitionNavigator.setTransition, including none and the system
 * default.
 */
package presentation;

public enum ScreenTransition {
    RIGHT_TO_LEFT,
    LEFT_TO_RIGHT,
    FROM_BOTTOM,
    TO_BOTTOM,
    FADE,
    NONE,
    DEFAULT_SYSTEM;
}
