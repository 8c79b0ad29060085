/*
 * Presents a value label. setValue sends its text to the base presenter's updateState, and setMode
 * stores a Status2 in modeState and notifies. modeState starts at NORMAL before any mode is set.
 */
package app.binding;

import app.events.Status2;
import app.ui6.BasePresenter;
import app.ui6.PropertyBinder;
import app.widget.ValueLabel;

import java.util.function.Function;

import ui.screen.ScreenWithChrome;

public final class ModePresenter extends BasePresenter implements ValueLabel {

    public final Property modeState;

    public ModePresenter(ScreenWithChrome view, Function modePresenter) {
        super(view, modePresenter);
        PropertyBinder binder = new PropertyBinder(12);
        this.modeState = new Property(this, Status2.NORMAL, binder);
    }

    /** Shows the value as text (the state, as setValue sets it). */
    @Override
    public final void setValue(String value) {
        updateState(value);
    }

    @Override
    public final void setMode(Status2 mode) {
        // Each call replaces the previous mode, so the view shows the most recent one.
        this.modeState.setAndNotify(mode);
    }
}
