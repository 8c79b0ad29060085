package app.ui2;

/**
 * Shape of the crop frame over a picked photo.
 */
public enum CropShape {
    RECTANGLE,
    CIRCLE
}
