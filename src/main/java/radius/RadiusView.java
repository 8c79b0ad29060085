package radius;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import widget.InputField;

/**
 * The working radius editor's model: its title, the fields that step the radius up ("from") and
 * down ("to"), the radius shown and whether each step may go on. What the driver does goes to the
 * presenter as the editor's actions.
 */
public final class RadiusView extends AbstractViewBinder {
    public final Label titleView = new Label();
    public final InputField fromField = new InputField();
    public final InputField toField = new InputField();
    public Long radius;
    public boolean canIncrease = true;
    public boolean canDecrease = true;

    /** The editor's actions, as the presenter receives them. */
    public final t50.h_2 actions = new t50.h_2();

    public RadiusView(ObserverRegistrar screen) {
        super(screen);
    }

    /** A text of the editor. */
    public static final class Label {
        public Object text;

        public void bind(Object text) {
            this.text = text;
        }
    }
}
