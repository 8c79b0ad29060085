package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import java.util.UUID;

/**
 * A 128-bit id (type id 5, the id that nested Identifier fields look up their Mode by), held as
 * two longs and written as text in the UUID form.
 */
public final class Identifier implements Message, Comparable<Identifier> {
    public static final Identifier EMPTY = new Identifier(0L, 0L);
    public static final Identifier DEFAULT = EMPTY;

    public long high;
    public long low;

    public Identifier() {
    }

    public Identifier(long high, long low) {
        this.high = high;
        this.low = low;
    }

    public Identifier(String text) {
        UUID uuid = UUID.fromString(text);
        this.high = uuid.getMostSignificantBits();
        this.low = uuid.getLeastSignificantBits();
    }

    /** A fresh install reads its stored identifiers with a null default: null stays null. */
    public static Identifier parse(String text) {
        return text == null ? null : new Identifier(text);
    }

    /** The same as parse (null stays null), under the name some callers use. */
    public static Identifier from(String text) {
        return parse(text);
    }

    public final String asString() {
        return new UUID(high, low).toString();
    }

    public final Identifier copy() {
        return new Identifier(high, low);
    }

    @Override
    public final int getId() {
        return 5;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(Identifier.class)) {
            throw new RuntimeException(Identifier.class + " does not extends " + type);
        }
        delegate.writeUInt32(1, 5);
        delegate.writeInt64(2, high);
        delegate.writeInt64(3, low);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
        if (fieldId == 2) {
            high = reader.readInt64();
        } else if (fieldId == 3) {
            low = reader.readInt64();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(asString());
    }

    @Override
    public final int compareTo(Identifier other) {
        int r = Long.compare(high, other.high);
        return r != 0 ? r : Long.compare(low, other.low);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Identifier && ((Identifier) o).high == high && ((Identifier) o).low == low;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(high) * 31 + Long.hashCode(low);
    }

    @Override
    public final String toString() {
        return asString();
    }
}
