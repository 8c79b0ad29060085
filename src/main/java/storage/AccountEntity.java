package storage;

import app.message.Identifier;

/**
 * A stored payment account as the account edit screen reads it from the loaded account item: its
 * id, which the save step updates (no loaded account means a new one is created).
 */
public final class AccountEntity {
    public final Identifier id;

    public AccountEntity(Identifier id) {
        this.id = id;
    }
}
