package app.binding;

import java.util.function.Function;

import app.ui3.DataHolder;
import app.ui6.BasePresenter;

/**
 * Presenter with no behaviour of its own beyond BasePresenter.
 */
public final class SpinnerBinder extends BasePresenter {

    /** Which texts the bound input takes (the pattern they must match whole; any while none is set). */
    public final titleview.TitleView.Validator validator = new titleview.TitleView.Validator();

    public SpinnerBinder(DataHolder data, Function function) {
        super(data, function);
    }

    /** Whether the spinner shows before anything else decides it. */
    public final void setDefaultVisible(boolean shown) {
        setVisible(shown);
    }
}
