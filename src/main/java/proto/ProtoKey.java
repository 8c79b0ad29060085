package proto;

/** An event record's event key as it goes on the wire. */
public enum ProtoKey {
    UNKNOWN_EVENT(0),
    IMPRESSION_EVENT(1),
    CLICK_EVENT(2),
    DISMISS_EVENT(3);

    public final int number;

    ProtoKey(int number) {
        this.number = number;
    }
}
