package imageviewer;

/** The screen that shows one image full size. */
public interface ImageViewScreen {
}
