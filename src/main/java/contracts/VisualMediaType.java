package contracts;

/** The kind of media a photo picker request asks for. */
public interface VisualMediaType {
}
