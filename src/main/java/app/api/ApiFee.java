/*
 * Holds one fee: a required charge type, an optional name and any number of fee values, and moves
 * it between objects and a tagged wire format. writeTo checks the requested target class, writes
 * the message id 1120 as field 1 and then the fields, and refuses to go on without a type.
 * readField is called once per incoming field number and fills the matching member. isInitialized
 * reports whether the required type has arrived. appendTo and toString render the same members as
 * text, and the star marks the one field that writeTo requires.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;

public final
class ApiFee implements Message {
    public String name;
    public ChargeType type;
    public ArrayList<ApiFeeValue> values;
    
    public ApiFee() {
    }
    
    @Override
    public final void appendTo(MessageFormatter p0, Mode p1) {
        p0.appendString("ApiFee{");
        // When the mode reports enabled, only the abbreviated ApiFee{..} is produced and no member
        // is read.
        if (p1.isEnabled()) {
            p0.appendString("..}");
            return;
        }
        final ToStringHelper a = new ToStringHelper(p0, p1);
        // The numbers passed here match the field numbers that writeTo and readField use for the
        // same members: 2 for type, 3 for values and 4 for name.
        a.appendValue("type*", 2, this.type);
        a.appendMessageList("values", this.values, 3);
        a.appendString(4, "name", this.name);
        p0.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate taggedDelegate, final boolean b, final Class clazz) throws IOException {
        Class<?> class1 = null;
        // Only null or ApiFee.class is accepted; any other class fails at once, before anything
        // reaches the delegate.
        if (clazz != null && !clazz.equals(ApiFee.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiFee.class), " does not extends ", String.valueOf((Object)clazz)));
        }
        // Field 1 carries the same id that getId returns and is written ahead of every other
        // field.
        taggedDelegate.writeUInt32(1, 1120);
        // fields are written only when no other target type is requested
        if (clazz == null || !clazz.equals(ApiFee.class)) {
            class1 = clazz;
        }
        // Past the class check, clazz is either null or ApiFee.class, and in both cases class1
        // stays null, so every call that gets this far runs this block.
        if (class1 == null) {
            // A missing type aborts the write after field 1 has already gone to the delegate.
            if (this.type == null) {
                throw new MissingFieldException("ApiFee", "type");
            }
            // The enum's code is written, not its ordinal; readField maps the code back.
            taggedDelegate.writeInt32(2, this.type.code);
            if (this.values != null) {
                for (final ApiFeeValue apiFeeValue : this.values) {
                    Class<ApiFeeValue> clazz2;
                    // With b set, each nested write is given its expected class; otherwise it
                    // receives null. b itself is passed on unchanged.
                    if (b) {
                        clazz2 = ApiFeeValue.class;
                    }
                    else {
                        clazz2 = null;
                    }
                    taggedDelegate.writeObject(3, b, (Class)clazz2, apiFeeValue);
                }
            }
            final String name = this.name;
            if (name != null) {
                taggedDelegate.writeString(4, name);
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        // Returns false for field numbers this message does not know and leaves them to the
        // caller; true means the value was consumed.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                this.name = protoReader.readString();
                return true;
            }
            case 3: {
                // The list is created on the first value, so it stays null when field 3 never
                // appears; each occurrence appends one element.
                if (this.values == null) {
                    this.values = new ArrayList<>();
                }
                this.values.add((ApiFeeValue)protoReader.readMessage(extensionRegistry));
                return true;
            }
            case 2: {
                final int int32 = protoReader.readInt32();
                ChargeType chargeType = null;
                Label_0186: {
                    // Codes 1 to 5 map to charge types. Any other code, for example 7, leaves type
                    // null, which makes isInitialized false and makes the next writeTo throw.
                    switch (int32) {
                        default: {
                            break;
                        }
                        case 5: {
                            chargeType = ChargeType.ADDITIONAL_INCLUDING;
                            break Label_0186;
                        }
                        case 4: {
                            chargeType = ChargeType.ADDITIONAL_ON_TOP;
                            break Label_0186;
                        }
                        case 3: {
                            chargeType = ChargeType.CANCELLATION;
                            break Label_0186;
                        }
                        case 2: {
                            chargeType = ChargeType.BOOKING;
                            break Label_0186;
                        }
                        case 1: {
                            chargeType = ChargeType.TRANSACTIONAL;
                            break Label_0186;
                        }
                    }
                    chargeType = null;
                }
                this.type = chargeType;
                return true;
            }
        }
    }
    
    @Override
    public final int getId() {
        return 1120;
    }
    
    @Override
    public final boolean isInitialized() {
        return this.type != null;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter p1 = new MessageFormatter();
        this.appendTo(p1, Mode.HANDLER);
        return p1.toString();
    }
}
