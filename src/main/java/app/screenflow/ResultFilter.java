package app.screenflow;

import app.driver.ui.FareInfoPresenter;
import app.driver.ui.TitleEditPresenter;
import app.driver.ui.WalletViewModel;

/**
 * Reads what a finished payment sub-screen gives back, by kind: 5 holds when the change screen was
 * submitted; 6 gives the reject screen's text ("" when none was written), nothing when it was
 * cancelled; 7 gives the amount typed in the cost editor, nothing when none was.
 */
public final class ResultFilter implements io.reactivex.rxjava3.functions.Predicate<Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object screen) {
        return kind == 5 ? ((WalletViewModel) screen).isSubmitted : apply(screen) != null;
    }

    @Override
    public Object apply(Object screen) {
        switch (kind) {
            case 6: {
                TitleEditPresenter editor = (TitleEditPresenter) screen;
                // Cancelling leaves no text; a save with nothing written leaves "" (TitleEditPresenter).
                return editor.canceled ? null : editor.titleText;
            }
            case 7:
                return ((FareInfoPresenter) screen).cost;
            default:
                return test(screen) ? screen : null;
        }
    }
}
