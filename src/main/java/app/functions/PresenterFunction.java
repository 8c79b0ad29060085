package app.functions;

import java.util.function.BiConsumer;

import app.driver.ui.BaseDriverPresenter;

/**
 * Hands a screen state to a driver screen's presenter, chosen by kind: 9, the order details
 * screen's cancellation steps, each shown as the state it names with its value.
 */
public final class PresenterFunction implements BiConsumer<Enum<?>, Object> {
    public final BaseDriverPresenter presenter;
    public final int kind;

    public PresenterFunction(BaseDriverPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Enum<?> state, Object value) {
        presenter.loadState(state, value);
    }
}
