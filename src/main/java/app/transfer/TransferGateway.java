package app.transfer;

import app.dispatch4.AccountEventsBinder;

/** The credit transfer service: sends a transfer through the account events binder it holds. */
public final class TransferGateway {
    public final AccountEventsBinder binder;

    public TransferGateway(AccountEventsBinder binder) {
        this.binder = binder;
    }
}
