package gestures;

/** Takes a scroll delta along the list's axis from a source (1 is a drag). */
public interface ScrollDispatcher {
    void dispatch(int source, float delta);
}
