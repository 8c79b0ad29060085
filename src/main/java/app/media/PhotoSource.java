package app.media;

/**
 * Where a photo is taken from; each needs its own permission.
 */
public enum PhotoSource {
    CAMERA,
    GALLERY,
}
