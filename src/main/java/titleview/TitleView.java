package titleview;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import app.binding.SwitchBinder;
import app.events.FormView;
import app.ui.model.ToggleModel;
import app.ui6.PresenterFactory;
import editactions.TitleAction;
import editactions.TitleInputAction;
import java.util.function.Function;
import java.util.regex.Pattern;
import ui3.ExtractFunction;

/**
 * The title edit screen's model over the report-unpaid page's widgets: the toolbar (its back icon
 * leaves the screen), the heading (the page's title), the title input (its comment field) and the
 * save button (its send button). What the driver does goes to the presenter as the screen's
 * actions.
 */
public final class TitleView extends AbstractViewBinder {
    /** The screen's actions, as the presenter receives them. */
    public final t50.h_2 actions = new t50.h_2();
    public final Toolbar toolbar = new Toolbar(this);
    public final Label headingView = new Label(this, new ExtractFunction(23));
    public final Input input = new Input(this, new ExtractFunction(25));
    public final Label saveButton = new Label(this, new ExtractFunction(26));

    public TitleView(ObserverRegistrar screen) {
        super(screen);
        toolbar.back.clicks.subscribe(tap -> cancel());
        saveButton.taps.subscribe(tap -> save());
    }

    /** The driver leaves the screen without saving. */
    public void cancel() {
        actions.onNext(new TitleInputAction(TitleAction.CANCEL, null));
    }

    /** The driver saves what the input holds. */
    public void save() {
        actions.onNext(new TitleInputAction(TitleAction.SAVE, null));
    }

    /** The toolbar: its navigation icon (the page's back button). */
    public static final class Toolbar {
        public final SwitchBinder back;

        public Toolbar(app.ui3.DataHolder screen) {
            back = new SwitchBinder(screen, new PresenterFactory(8));
        }

        public void bind(Object icon) {
            back.setLeading(icon);
        }
    }

    /** A text of the screen (the heading, the save button's label). */
    public static final class Label extends ToggleModel {
        public Label(app.ui3.DataHolder screen, Function binding) {
            super(screen, binding);
        }

        public void bind(Object text) {
            value.setAndNotify(text);
        }
    }

    /** The title input: its hint, and what its text may be. */
    public final class Input extends ToggleModel {
        public String hint;
        public final Validator validator = new Validator();

        public Input(app.ui3.DataHolder screen, Function binding) {
            super(screen, binding);
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        /** The driver typed: the text goes to the presenter when the validator lets it. */
        public void setText(String text) {
            if (validator.isValid(text)) {
                actions.onNext(new TitleInputAction(TitleAction.INPUT, text));
            }
        }

        @Override
        public void setValueAndNotify(Object view) {
            super.setValueAndNotify(view);
            // The page's field: its hint, and each text typed.
            ((FormView) view).showMessage(hint);
            ((FormView) view).observeForm(text -> setText(String.valueOf(text)));
        }

        @Override
        public void resetAndNotify(Object view) {
            ((FormView) view).observeForm(null);
            super.resetAndNotify(view);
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
