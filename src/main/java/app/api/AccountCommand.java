package app.api;

import app.message.Identifier;

/**
 * A command on a payment account.
 */
public final class AccountCommand {
    public Identifier accountId;
}
