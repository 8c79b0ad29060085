package app.ui.image;

/** The main screen's map as its layout drives it: the padding that keeps map content clear of overlays. */
public interface ImageController {
    void setPadding(int left, int top, int right, int bottom);
}
