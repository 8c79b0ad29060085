package app.profile.binding;

import app.binding.ObserverRegistrar;
import app.ui.kit.ToolbarView;
import app.ui.model.TextInputModel;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The profile edit page's model: the back button's icon, the title and subtitle, the avatar's
 * placeholder, and the two text fields with their hints and input types, as the profile edit
 * presenter fills them. The edit profile model (EditProfileView) is one, so what the presenter
 * sets here reaches the page's widgets that the model builds.
 */
public class ProfileBindings extends ToolbarView {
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
        /** Where it shows on the page (none: kept only). */
        public Consumer<Object> sink = value -> { };

        public void set(Object value) {
            this.value = value;
            sink.accept(value);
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
        /** The page's text field (once the model has built its widgets). */
        public Supplier<TextInputModel> widget = () -> null;

        public void setHint(String hint) {
            this.hint = hint;
            if (widget.get() != null) {
                widget.get().setHint(hint);
            }
        }

        public void setInputType(int inputType) {
            this.inputType = inputType;
            if (widget.get() != null) {
                widget.get().setInputType(inputType);
            }
        }
    }
}
