/*
 * An enum with one constant, for showing an image.
 */
package app.ui.events;

public enum ImageEvent {
    SHOW_IMAGE
}
