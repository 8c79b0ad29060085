package app.pipeline2;

import app.dispatch4.PaymentAccountsService;

/** The cards screen's store of account snapshots: the payment accounts service its removals go through. */
public final class SnapshotStore {
    public final PaymentAccountsService store;

    public SnapshotStore(PaymentAccountsService store) {
        this.store = store;
    }
}
