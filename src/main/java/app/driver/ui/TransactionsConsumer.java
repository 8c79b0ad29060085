package app.driver.ui;

import app.ui.events.MapFlag;
import app.ui.events.TransactionsEvent;

import java.util.Map;

/**
 * The wallet transactions list's callbacks (OrderPresenter mode 0): kind 0 shows the transactions
 * grouped by month as the repository hands them on (the list shows while there are any, the empty
 * view otherwise); kind 1 shows the progress when a page load starts.
 */
public final class TransactionsConsumer implements w40.f_2<Object> {
    public final OrderPresenter presenter;
    public final int kind;

    public TransactionsConsumer(OrderPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Map groups = (Map) value;
                this.presenter.sendEventWithData(TransactionsEvent.SHOW_TRANSACTIONS, new MapFlag(groups, !groups.isEmpty()));
                return;
            }
            default:
                this.presenter.sendEventWithData(TransactionsEvent.SHOW_PROGRESS, Boolean.TRUE);
        }
    }
}
