package mainview;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;

/**
 * The main screen's header: back and close buttons, title, the SOS label and button, and the
 * search, filter and share buttons. The attached view reads each field's value and enabled state
 * and calls the SOS button's click.
 */
public final class MainHeaderView extends AbstractViewBinder {
    public final Field backVisible = new Field();
    public final Field closeVisible = new Field();
    public final Field title = new Field();
    public final Field sosLabel = new Field();
    public final Field searchEnabled = new Field();
    public final Field filterEnabled = new Field();
    public final Field shareEnabled = new Field();
    public final Field sosButton = new Field();

    /** One part of the header: its value, whether it is enabled, and what a click runs. */
    public static final class Field {
        public Object value;
        public boolean enabled = true;
        public Runnable onClick;

        public void setValue(Object value) {
            this.value = value;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setOnClick(Runnable onClick) {
            this.onClick = onClick;
        }

        public void click() {
            if (enabled && onClick != null) {
                onClick.run();
            }
        }
    }

    public MainHeaderView(ObserverRegistrar registrar) {
        super(registrar);
    }
}
