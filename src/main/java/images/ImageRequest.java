package images;

/** A started image load that a request tracker holds: clear() stops it and frees what it holds. */
public interface ImageRequest {
    void clear();
}
