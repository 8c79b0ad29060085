/*
 * Immutable holder of an identifier, a name and a phone. The constructor takes them in id, name,
 * phone order.
 */
package app.order;

import app.message.Identifier;

public final class Contact {
    public final String phone;
    public final String name;
    public final Identifier id;

    public Contact(Identifier id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }
}
