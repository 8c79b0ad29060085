/*
 * Enum with a single action constant, for showing an image.
 */
package app.screens;

public enum ImageAction {

    SHOW_IMAGE
}
