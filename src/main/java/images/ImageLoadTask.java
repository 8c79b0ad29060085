package images;

/** An image load in flight: callback hears how it ended, once; it is cleared when told. */
public final class ImageLoadTask {
    public Object callback;

    public ImageLoadTask(Object callback) {
        this.callback = callback;
    }
}
