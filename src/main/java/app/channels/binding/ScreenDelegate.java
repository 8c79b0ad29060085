package app.channels.binding;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;

/**
 * The channels page's model: its header, subtitle and hint texts and its action button, as the
 * channels presenter fills them when it builds the page. The page app.callback.ScreenPresenter
 * builds for it (index 1) is a TariffSelectionModel, which is this model with its widgets.
 */
public class ScreenDelegate extends AbstractViewBinder {
    public final Text header = new Text();
    public final Text subtitle = new Text();
    public final Text hint = new Text();
    public final Button actionButton = new Button();

    public ScreenDelegate(ObserverRegistrar screen) {
        super(screen);
    }

    /** A text of the page. */
    public static final class Text {
        public String value;

        public void set(String value) {
            this.value = value;
        }
    }

    /** The page's button: what a press runs. */
    public static final class Button {
        public Runnable action;

        public void setAction(Runnable action) {
            this.action = action;
        }

        /** A press of the button. */
        public void click() {
            if (action != null) {
                action.run();
            }
        }
    }
}
