package widget;

import java.util.function.Consumer;
import render.Refreshable;

/**
 * A pair of date pickers (start and end of a range) as the screen's model sees it: the listeners
 * that take a picked date, and the renderer that draws the pickers once a view is shown (null
 * until then), which is refreshed when a listener changes.
 */
public final class DateRangeView {
    public Consumer<Object> onStartSelected;
    public Consumer<Object> onEndSelected;
    public Refreshable renderer;

    /** The driver picked the range's start. */
    public void selectStart(Object date) {
        if (onStartSelected != null) {
            onStartSelected.accept(date);
        }
    }

    /** The driver picked the range's end. */
    public void selectEnd(Object date) {
        if (onEndSelected != null) {
            onEndSelected.accept(date);
        }
    }
}
