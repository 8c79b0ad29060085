package app.binding;

import java.util.function.Function;

import app.ui3.DataHolder;
import app.ui6.BasePresenter;

/**
 * Presenter with no behaviour of its own beyond BasePresenter.
 */
public final class SpinnerBinder extends BasePresenter implements HasStream {

    /** Which texts the bound input takes (the pattern they must match whole; any while none is set). */
    public final titleview.TitleView.Validator validator = new titleview.TitleView.Validator();

    public SpinnerBinder(DataHolder data, Function function) {
        super(data, function);
    }

    /** The texts the driver types in the bound text field that the validator takes (bindTextChanged). */
    public final subjects.Subject2 textChanges = new subjects.Subject2();

    /** Whether a screen reads the texts typed: only then does the bound field report them here. */
    private boolean typed;

    @Override
    public final subjects.Subject2 getSubject2() {
        typed = true;
        return textChanges;
    }

    @Override
    public final void setValueAndNotify(Object view) {
        super.setValueAndNotify(view);
        if (typed && view instanceof app.events.FormView) {
            ((app.events.FormView) view).observeForm(text -> {
                if (validator.isValid(String.valueOf(text))) {
                    textChanges.onNext(text);
                }
            });
        }
    }

    @Override
    public final void resetAndNotify(Object view) {
        if (typed && view instanceof app.events.FormView) {
            ((app.events.FormView) view).observeForm(null);
        }
        super.resetAndNotify(view);
    }

    /** Whether the spinner shows before anything else decides it. */
    public final void setDefaultVisible(boolean shown) {
        setVisible(shown);
    }
}
