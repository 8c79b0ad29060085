package titleview;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import editactions.TitleAction;
import editactions.TitleInputAction;
import java.util.regex.Pattern;

/**
 * The title edit screen's model: the toolbar (its back icon leaves the screen), the heading, the
 * title input and the save button. What the driver does goes to the presenter as the screen's
 * actions.
 */
public final class TitleView extends AbstractViewBinder {
    /** The screen's actions, as the presenter receives them. */
    public final t50.h_2 actions = new t50.h_2();
    public final Toolbar toolbar = new Toolbar();
    public final Label headingView = new Label();
    public final Input input = new Input();
    public final Label saveButton = new Label();

    public TitleView(ObserverRegistrar screen) {
        super(screen);
    }

    /** The driver leaves the screen without saving. */
    public void cancel() {
        actions.onNext(new TitleInputAction(TitleAction.CANCEL, null));
    }

    /** The driver saves what the input holds. */
    public void save() {
        actions.onNext(new TitleInputAction(TitleAction.SAVE, null));
    }

    /** The toolbar: its navigation icon. */
    public static final class Toolbar {
        public Object icon;

        public void bind(Object icon) {
            this.icon = icon;
        }
    }

    /** A text of the screen (the heading, the save button's label). */
    public static final class Label {
        public Object text;

        public void bind(Object text) {
            this.text = text;
        }
    }

    /** The title input: the title it starts with, its hint, and what its text may be. */
    public final class Input {
        public Object title;
        public String hint;
        public final Validator validator = new Validator();

        public void setHint(String hint) {
            this.hint = hint;
        }

        /** The driver typed: the text goes to the presenter when the validator lets it. */
        public void setText(String text) {
            if (validator.isValid(text)) {
                actions.onNext(new TitleInputAction(TitleAction.INPUT, text));
            }
        }
    }

    /** Which texts the input takes: those the pattern matches whole (any text while none is set). */
    public static final class Validator {
        public Pattern pattern;

        public void setPattern(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        public boolean isValid(String text) {
            return pattern == null || (text != null && pattern.matcher(text).matches());
        }
    }
}
