package viewport;

/**
 * A view owner that lays out a view port: refreshed when its view changes size.
 */
public interface ViewPortHost {
    void refresh();

    Object getViewPort();
}
