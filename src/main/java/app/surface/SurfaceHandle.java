package app.surface;

/**
 * A surface a camera session draws into; closing it lets its owner release it.
 */
public interface SurfaceHandle {
    void close();
}
