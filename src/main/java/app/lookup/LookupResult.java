package app.lookup;

import app.message.Identifier;

/** A driver found by a lookup: id, name and the value searched by (phone number or login). */
public final class LookupResult {
    public final Identifier id;
    public final String name;
    public final String value;

    public LookupResult(Identifier id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
