/*
 * A referral message that adds a required map point and company name to the fields of
 * BaseReferral, with type id 269. appendTo builds the text form after the parent's fields.
 * readField takes tags 22 and 23 and passes any other tag up. writeTo and writeFields emit the id,
 * then the parent's fields, then these two.
 */
package app.api;

import app.config4.Mode;
import app.message.Point2;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ClientReferral extends BaseReferral {
    /**
     * Tag 22; required, so writeFields throws MissingFieldException while it is null and
     * isInitialized reports false.
     */
    public Point2 companyLocation;
    public String companyName;

    /**
     * When the mode check is true, output stops at "ClientReferral{..}" with no fields. Otherwise
     * the parent's fields come first, and a label ending in * marks a field this class requires.
     */
    @Override // app.api.BaseReferral
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ClientReferral{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        k4_2 toStringHelper = StringHelpers.continueFields(messageFormatter, ", ", messageFormatter, mode);
        toStringHelper.a(22, "companyLocation*", this.companyLocation);
        toStringHelper.e(23, "companyName*", this.companyName);
        messageFormatter.appendString("}");
    }

    /**
     * A cls naming any other class is handed to the parent unchanged. Null or ClientReferral
     * writes the id 269 under tag 1 and then every field through writeFields.
     */
    @Override // app.api.BaseReferral
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        if (cls != null && !cls.equals(ClientReferral.class)) {
            super.writeTo(taggedDelegate, z, cls);
        } else {
            taggedDelegate.writeUInt32(1, 269);
            writeFields(taggedDelegate, z, cls);
        }
    }

    @Override // app.api.BaseReferral
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Tags 22 and 23 are consumed here; any other tag goes to the parent, whose answer is
        // returned.
        if (i == 22) {
            this.companyLocation = (Point2) protoReader.readMessage(extensionRegistry);
            return true;
        } else if (i != 23) {
            return super.readField(protoReader, extensionRegistry, i);
        } else {
            this.companyName = protoReader.readString();
            return true;
        }
    }

    @Override // app.api.BaseReferral
    public final void writeFields(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Mapping cls from ClientReferral to null lets the parent write all its fields and makes
        // the block below run. A cls naming an ancestor stays set, so only the parent writes and
        // both fields here are skipped.
        if (cls != null && cls.equals(ClientReferral.class)) {
            cls = null;
        }
        super.writeFields(taggedDelegate, z, cls);
        if (cls == null) {
            Point2 point2 = this.companyLocation;
            if (point2 == null) {
                throw new MissingFieldException("ClientReferral", "companyLocation");
            }
            // When z is true the declared class Point2 goes along with the value; otherwise null
            // does.
            taggedDelegate.writeObject(22, z, z ? Point2.class : null, point2);
            String str = this.companyName;
            if (str != null) {
                taggedDelegate.writeString(23, str);
            } else {
                throw new MissingFieldException("ClientReferral", "companyName");
            }
        }
    }

    @Override // app.api.BaseReferral
    public final int getId() {
        // Matches the number writeTo puts under tag 1.
        return 269;
    }

    @Override // app.api.BaseReferral
    public final boolean isInitialized() {
        // Checks the same required pair that writeFields checks, on top of the parent's own test.
        return super.isInitialized() && this.companyLocation != null && this.companyName != null;
    }

    @Override // app.api.BaseReferral
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
