/*
 * Bundles a name, a raw entry list and a byte payload, keeping the references it is given without
 * copying them.
 */
package connection;

import java.util.List;

public final class Message {
    public final String name;
    public final List entries;
    public final byte[] payload;

    public Message(String name, List entries, byte[] payload) {
        this.name = name;
        this.entries = entries;
        this.payload = payload;
    }

}
