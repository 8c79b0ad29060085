/*
 * Choices passed to ImageSourceListener.onSourceSelected.
 */
package app.account.ui;

public enum ImageSource {

    /**
     * 来源枚举：相机或相册。
     */
    CAMERA,
    GALLERY
}
