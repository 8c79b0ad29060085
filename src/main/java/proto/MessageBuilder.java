package proto;

/**
 * Builder of a request's tunnel: the tunnel's name, read back when the request is built. Kind 5
 * is the tunnel builder, the only kind the code makes.
 */
public final class MessageBuilder {
    public final int kind;
    public String name;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }
}
