package app.surface;

/**
 * A list view that scrolls smoothly to an item's position, as DeferredTask kind 4 asks it to once
 * the view is laid out.
 */
public interface AlignedSmoothScroller {
    void scrollTo(int position);
}
