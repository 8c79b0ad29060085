package app.profile.binding;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;

/**
 * The profile edit page's model: the back button's icon, the title and subtitle, the avatar's
 * placeholder, and the two text fields with their hints and input types, as the profile edit
 * presenter fills them.
 */
public final class ProfileBindings extends AbstractViewBinder {
    public final Value backButton = new Value();
    public final Value title = new Value();
    public final Value subtitle = new Value();
    public final Avatar avatar = new Avatar();
    public final Field primaryField = new Field();
    public final Field secondaryField = new Field();

    public ProfileBindings(ObserverRegistrar screen) {
        super(screen);
    }

    /** A text or icon shown on the page. */
    public static final class Value {
        public Object value;

        public void set(Object value) {
            this.value = value;
        }
    }

    /** The driver's picture, and what shows while there is none. */
    public static final class Avatar {
        public final Value placeholder = new Value();
        public final Value image = new Value();
    }

    /** A text field: its hint and its input type (android.text.InputType flags). */
    public static final class Field {
        public String hint;
        public int inputType;
        public String text;

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setInputType(int inputType) {
            this.inputType = inputType;
        }
    }
}
