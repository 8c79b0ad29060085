package app.semantics;

/** The keys a node's semantics are set under. */
public final class SemanticsKeys {
    /** The node's position in its list. */
    public static final Key indexKey = new Key("Index");
    /** Which option the node stands for. */
    public static final Key optionKey = new Key("Option");

    /** The drawable resource an icon shows. */
    public static final Key iconKey = new Key("Icon");

    private SemanticsKeys() {
    }

    /** One named semantics key; setValue records a value under it on a receiver. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void setValue(SemanticsReceiver receiver, Object value) {
            receiver.set(this, value);
        }

        @Override
        public String toString() {
            return "SemanticsKey: " + name;
        }
    }
}
