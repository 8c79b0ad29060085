package app.ids;

import app.message.Identifier;

/** Holds one identifier read from a store, so it can travel through a stream as one value. */
public final class IdentifierHolder {
    public final Identifier identifier;

    public IdentifierHolder(Identifier identifier) {
        this.identifier = identifier;
    }
}
