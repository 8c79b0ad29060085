package api;

import app.message.Identifier;

/** A request to the payment API for one account: the account id and the serialized query. */
public final class WrappedRequest {
    public final Identifier accountId;
    public byte[] payload;

    public WrappedRequest(Identifier accountId) {
        this.accountId = accountId;
    }
}
