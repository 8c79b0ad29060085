package app.accountnav;

import app.message.Identifier;

/**
 * The payment account a screen is opened for.
 */
public final class AccountEntry {
    public final Identifier identifier;

    public AccountEntry(Identifier identifier) {
        this.identifier = identifier;
    }
}
