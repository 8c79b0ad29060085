// Stand-in for the protocol buffer runtime's extension of a message type (lite runtime): the
// message class it extends, its field's descriptor and default, and how a stored value reads back.
package proto;

import kotlin.jvm.functions.Function1;

public final class Extension<ContainingType, Type> {
    public final Class<ContainingType> containingType;
    public final Type defaultValue;
    public final Descriptor descriptor;
    /** Turns a stored element (an enum's number, say) into its value; null keeps it as stored. */
    private final Function1<Object, Object> reader;

    public Extension(Class<ContainingType> containingType, Type defaultValue, Descriptor descriptor,
            Function1<Object, Object> reader) {
        this.containingType = containingType;
        this.defaultValue = defaultValue;
        this.descriptor = descriptor;
        this.reader = reader;
    }

    public Object fromStoredValue(Object value) {
        return reader == null ? value : reader.invoke(value);
    }

    /** The extension field: its number and whether it repeats. */
    public static final class Descriptor {
        public final int number;
        private final boolean repeated;

        public Descriptor(int number, boolean repeated) {
            this.number = number;
            this.repeated = repeated;
        }

        public boolean isRepeated() {
            return repeated;
        }
    }
}
