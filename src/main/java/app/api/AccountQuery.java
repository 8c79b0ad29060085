package app.api;

import app.message.Identifier;

/**
 * Asks for a payment account.
 */
public final class AccountQuery {
    public Identifier accountId;
}
