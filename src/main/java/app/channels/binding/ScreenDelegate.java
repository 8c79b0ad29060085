package app.channels.binding;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import lattice.Emitter;

/**
 * The channels page's model as the channels presenter fills it when it builds the page: its header,
 * subtitle and hint texts and the binder of its channel rows. The page app.callback.ScreenPresenter
 * builds for it (index 1) is a TariffSelectionModel, which shows them in its widgets.
 */
public class ScreenDelegate extends AbstractViewBinder {
    public final Text header = new Text(0);
    public final Text subtitle = new Text(1);
    public final Text hint = new Text(2);
    public final Button actionButton = new Button();

    public ScreenDelegate(ObserverRegistrar screen) {
        super(screen);
    }

    /** Shows a text of the page (0 the header, 1 the subtitle, 2 the hint) in the widget it goes to. */
    protected void show(int text, String value) {
    }

    /** Binds the page's rows with the binder. */
    protected void bindRows(Emitter binder) {
    }

    /** A text of the page. */
    public final class Text {
        final int kind;
        public String value;

        Text(int kind) {
            this.kind = kind;
        }

        public void set(String value) {
            this.value = value;
            show(kind, value);
        }
    }

    /** What the page's rows are bound with. */
    public final class Button {
        public void setAction(Emitter binder) {
            bindRows(binder);
        }
    }
}
