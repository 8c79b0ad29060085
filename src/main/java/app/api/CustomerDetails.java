/*
 * Carries a customer's rating, newbie flag and full name, none of them required. writeTo checks
 * the target class, writes id 419 as field 1, and then writes only the members that differ from
 * their defaults. readField sets one member per known field number, and isInitialized always
 * returns true because nothing is mandatory.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final
class CustomerDetails implements Message {
    public boolean newbie;
    public float rating;
    public String fullName;
    
    public CustomerDetails() {
    }
    
    @Override
    public final void appendTo(MessageFormatter p0, Mode p1) {
        p0.appendString("CustomerDetails{");
        if (p1.isEnabled()) {
            p0.appendString("..}");
            return;
        }
        final ToStringHelper helper = new ToStringHelper(p0, p1);
        // rating is field 1 and newbie is field 3; none of this class's methods uses field 2.
        helper.appendValue("rating", 1, this.rating);
        helper.appendValue("newbie", 3, this.newbie);
        helper.appendString(4, "fullName", this.fullName);
        p0.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate taggedDelegate, final boolean b, final Class clazz) throws IOException {
        Class<?> class1 = null;
        // Only null or CustomerDetails.class passes; anything else throws before output starts.
        if (clazz != null && !clazz.equals(CustomerDetails.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CustomerDetails.class), " does not extends ", String.valueOf((Object)clazz)));
        }
        taggedDelegate.writeUInt32(1, 419);
        // fields are written only when no other target type is requested
        if (clazz == null || !clazz.equals(CustomerDetails.class)) {
            class1 = clazz;
        }
        // With the class check passed, class1 is null, so these writes always happen.
        if (class1 == null) {
            final float n = this.rating;
            // A rating of 0.0f is left out, and so is -0.0f, since it compares equal to zero; NaN
            // differs from zero and is written.
            if (n != 0.0f) {
                taggedDelegate.writeFloat(1, n);
            }
            final boolean b2 = this.newbie;
            // false is never written; a reader that sees no field 3 keeps newbie false.
            if (b2) {
                taggedDelegate.writeBool(3, b2);
            }
            final String fullName = this.fullName;
            if (fullName != null) {
                taggedDelegate.writeString(4, fullName);
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        // Unknown numbers, including 2, return false.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                this.fullName = protoReader.readString();
                return true;
            }
            case 3: {
                this.newbie = protoReader.readBool();
                return true;
            }
            case 1: {
                this.rating = protoReader.readFloat();
                return true;
            }
        }
    }
    
    @Override
    public final int getId() {
        return 419;
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter p1 = new MessageFormatter();
        this.appendTo(p1, Mode.HANDLER);
        return p1.toString();
    }
}
