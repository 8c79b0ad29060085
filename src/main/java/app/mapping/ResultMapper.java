package app.mapping;

import app.driver.ui.WalletViewModel;

/** Maps a finished screen to what its caller reads: kind 24, whether the change screen was submitted. */
public final class ResultMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        switch (kind) {
            case 24:
                return ((WalletViewModel) screen).isSubmitted;
            default:
                return screen;
        }
    }
}
