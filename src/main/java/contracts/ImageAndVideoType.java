package contracts;

/** A photo picker request for images and videos. */
public final class ImageAndVideoType implements VisualMediaType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();

    private ImageAndVideoType() {
    }
}
