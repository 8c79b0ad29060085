/*
 * Holds optional profile data: a first-sign-in flag, an emergency phone string and a long value
 * stored with the first sign-in. writeTo emits type id 162 as field 1. writeFields then emits only
 * the fields that differ from their Java defaults, under tags 1, 5 and 6. Because nothing is
 * required, isInitialized always returns true and writeFields never throws MissingFieldException.
 * readField fills whichever of the three tags arrive.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public class ProfileProperties implements Message {
    public boolean firstSignInCompleted;
    public String emergencyPhone;
    public long firstSignInCompletedAt;

    @Override
    public void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("ProfileProperties{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 h = new k4_2(sb, mode);
        h.c("firstSingInCompleted", 1, firstSignInCompleted);
        h.e(5, "emergencyPhone", emergencyPhone);
        h.c("firstSignInCompletedAt", 6, firstSignInCompletedAt);
        sb.appendString("}");
    }

    @Override
    public int getId() {
        return 162;
    }

    @Override
    public void writeTo(TaggedDelegate out, boolean mandatory, Class as) throws IOException {
        // Only null or exactly ProfileProperties.class passes. The error text uses getClass(), so
        // it names the runtime class.
        if (as != null && !as.equals(ProfileProperties.class)) {
            throw new RuntimeException(String.valueOf(getClass()) + " does not extends " + String.valueOf(as));
        }
        out.writeUInt32(1, 162);
        Class as1 = as;
        writeFields(out, mandatory, as1);
    }

    /**
     * Writes the three fields without the type id. Any target class other than null or this one
     * writes nothing.
     */
    public void writeFields(TaggedDelegate out, boolean mandatory, Class as) throws IOException {
        Class as1 = as;
        if (as1 != null && as1.equals(ProfileProperties.class)) {
            as1 = null;
        }
        if (as1 == null) {
            // false, null and 0 are never written, so they read back as the Java defaults. An
            // explicitly set false cannot be told apart from an absent one on the wire.
            if (firstSignInCompleted) {
                out.writeBool(1, firstSignInCompleted);
            }
            if (emergencyPhone != null) {
                out.writeString(5, emergencyPhone);
            }
            // A value of 0 is skipped the same way, and an absent tag 6 leaves the field at 0.
            if (firstSignInCompletedAt != 0) {
                out.writeInt64(6, firstSignInCompletedAt);
            }

        }
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 1:
                this.firstSignInCompleted = protoReader.readBoolean();
                return true;
            case 5:
                this.emergencyPhone = protoReader.readString();
                return true;
            case 6:
                this.firstSignInCompletedAt = protoReader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
