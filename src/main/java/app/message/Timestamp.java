/*
 * Pairs two required 64-bit values, timestamp as field 2 and offset as field 3, under message id
 * 50. writeTo writes the id, then timestamp, then offset. It throws MissingFieldException naming
 * the first missing value, and isInitialized demands both. readField accepts only ids 2 and 3 and
 * returns false for every other id.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class Timestamp implements Message {
    /**
     * Both fields are boxed so that null marks an unset value, while 0 is a valid set value.
     */
    public Long offset;
    public Long timestamp;

    @Override
    public final int getId() {
        return 50;
    }

    @Override
    public final void appendTo(MessageFormatter out, Mode config) {
        out.appendString("Time{");
        if (config.isEnabled()) {
            out.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(out, config);
        // Both labels are starred, matching the two fields that writeTo requires, and each is
        // passed with its wire number.
        helper.c("timestamp*", 2, this.timestamp);
        helper.c("offset*", 3, this.offset);
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        if (bestType != null && !bestType.equals(Timestamp.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Timestamp.class), " does not extends ", String.valueOf(bestType)));
        }
        ctx.writeUInt32(1, 50);
        if (bestType != null && bestType.equals(Timestamp.class)) {
            bestType = null;
        }
        if (bestType == null) {
            Long value = this.timestamp;
            if (value != null) {
                // timestamp is written before offset is checked, so a missing offset throws after
                // fields 1 and 2 have already reached ctx.
                ctx.writeInt64(2, value);
                Long value2 = this.offset;
                if (value2 != null) {
                    ctx.writeInt64(3, value2);
                } else {
                    throw new MissingFieldException("Time", "offset");
                }
            } else {
                // timestamp is checked first, so when both values are null the exception names
                // timestamp.
                throw new MissingFieldException("Time", "timestamp");
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.timestamp != null && this.offset != null;
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldId) throws IOException {
        // Ids other than 2 and 3 return false and change nothing, and a repeated id overwrites the
        // earlier value.
        if (fieldId != 2) {
            if (fieldId != 3) {
                return false;
            }
            this.offset = in.readInt64();
            return true;
        } else {
            this.timestamp = in.readInt64();
            return true;
        }
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
