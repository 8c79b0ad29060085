package cardops;

import app.checkout2.CardsPresenter;
import io.reactivex.rxjava3.functions.Function;

/**
 * The step after a card action on the cards screen (kind 7: the delete of the card found by the
 * query). Its result goes on to the presenter, which shows the cards again on anything but OK,
 * so the result code is handed on as it came.
 */
public final class CardActionCallback implements Function<Object, Object> {
    public final int kind;
    public final CardsPresenter presenter;
    public final String query;

    public CardActionCallback(int kind, CardsPresenter presenter, String query) {
        this.kind = kind;
        this.presenter = presenter;
        this.query = query;
    }

    @Override
    public Object apply(Object resultCode) {
        return resultCode;
    }
}
