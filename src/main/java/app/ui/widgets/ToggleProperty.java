package app.ui.widgets;

import android.app.Activity;
import android.view.View;

import app.events.LoadingView;

import java.util.function.Consumer;

/**
 * Abstract boolean toggle over a view: subclasses redraw in refresh, setValue sets the state from
 * outside, and toggle flips the state, redraws and notifies the observer.
 */
public abstract class ToggleProperty extends ViewWrapper implements LoadingView {

    public boolean checked;
    public Consumer listener;

    public ToggleProperty(Activity activity, int layoutId) {
        super(activity, layoutId);
    }

    public ToggleProperty(View view, int typeIndex) {
        super(view, typeIndex);
    }

    public ToggleProperty(View view) {
        super(view);
    }

    @Override public void observe(Consumer consumer) {
        listener = consumer;
    }

    public void setChecked2(Boolean flag) {
        // A null Boolean counts as unchecked.
        checked = flag != null ? flag : false;
        refresh();
    }

    @Override public void setValue(Object value) {
        setChecked2((Boolean) value);
    }

    public abstract void refresh();

    public final void toggle() {
        checked = !checked;
        refresh();
        // Only toggle calls the listener, never setValue, and it passes the state after the flip.
        Consumer captured = listener;
        if (captured != null) {
            captured.accept(checked);
        }
    }

}
