package contracts;

/** A photo picker request for images only. */
public final class ImageOnlyType implements VisualMediaType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    private ImageOnlyType() {
    }
}
