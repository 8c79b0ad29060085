package wallet;

import util.pair.ActionEvent;

/** An action of the wallet transactions screen: its type and the value it carries (a filter selection …). */
public final class TransactionsAction extends ActionEvent {
    public final TransactionsActionType type;
    public final Object payload;

    public TransactionsAction(TransactionsActionType type, Object payload) {
        super(type, payload);
        this.type = type;
        this.payload = payload;
    }
}
