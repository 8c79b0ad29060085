package app.binding;

import java.util.function.Function;

import app.ui3.DataHolder;
import app.ui6.BasePresenter;

/**
 * Presenter with no behaviour of its own beyond BasePresenter.
 */
public final class SpinnerBinder extends BasePresenter {

    public SpinnerBinder(DataHolder data, Function function) {
        super(data, function);
    }

    /** Whether the spinner shows before anything else decides it. */
    public final void setDefaultVisible(boolean shown) {
        setVisible(shown);
    }
}
