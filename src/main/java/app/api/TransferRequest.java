package app.api;

import app.message.Identifier;

/** Asks the server to transfer the amount to the chosen payment method. */
public final class TransferRequest {
    public ApiMoney amount;
    public Identifier method;
}
