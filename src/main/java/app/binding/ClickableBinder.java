/*
 * Adds press and release handlers to a bound TouchableField, set after the base bind and cleared
 * before the base unbind, and runs onHidden after every setChecked.
 */
package app.binding;

import app.ui.widgets.TouchableField;
import app.ui6.ForwardingRunnable;

import java.util.function.Function;

import app.ui3.DataHolder;

public final class ClickableBinder extends ToggleViewBinder {

    public Runnable onHidden;

    public Runnable onShown;

    public ClickableBinder(DataHolder data, Function viewProvider) {
        super(data, viewProvider);
    }

    /** Runs the handler when the bound view is clicked (on its release). */
    public final void setClickHandler(Runnable handler) {
        // The handler goes into onShown; setting it again replaces the previous one.
        this.onShown = handler;
    }

    @Override
    public final void bindView(Object filterState) {
        var filter = (TouchableField) filterState;
        super.bindView(filter);
        filter.setOnPress(new ForwardingRunnable(this, 0));
        filter.setOnRelease(new ForwardingRunnable(this, 1));
    }

    @Override
    public final void unbindView(Object obj) {
        var filter = (TouchableField) obj;
        filter.setOnPress(null);
        filter.setOnRelease(null);
        super.unbindView(filter);
    }

    @Override
    public final void setChecked(boolean isSelected) {
        super.setChecked(isSelected);

        // Runs on each call, even when the checked value did not change, and only if one is set.
        var listener = onHidden;
        if (listener != null) {
            listener.run();
        }
    }
}
