// Stand-in for the camera library's surface a capture session draws to.
package surfaces;

public interface SessionSurface {
    /** Gives the surface back; a session releases each of its surfaces once. */
    void release();
}
