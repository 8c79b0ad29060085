package app.ui.forms;

import app.events.ObservableView;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A value holder that stands in a screen's bindings like a view but shows nothing: the sign-in
 * screen keeps the international number in it (ViewModelMapper kind 19). Its observer hears each new
 * value that differs from the one held.
 */
public final class ComposeNode implements ObservableView {
    private Object value;
    private Consumer observer;

    @Override
    public void observe(Consumer value) {
        this.observer = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        if (observer != null) {
            observer.accept(value);
        }
    }

    // Nothing is shown, so visibility and enabled state change nothing.
    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }
}
