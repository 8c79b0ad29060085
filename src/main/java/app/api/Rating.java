/*
 * A rating left by a profile: author identifier, numeric rating and creation time are required, a
 * comment is optional. writeTo writes the type id 257 under tag 1, then the fields under numbers 2
 * to 5, throwing MissingFieldException at the first required field found null. readField restores
 * a field per number and isInitialized checks the same three required fields that writeTo insists
 * on.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class Rating implements Message {
    public Identifier authorProfileId;

    public Integer rating;

    public Long createdAt;

    public String comment;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("Rating{");
        if (mode.isCollapsed()) {
            formatter.appendString("..}");
            return;
        }
        // An asterisk after a name marks the three fields writeTo will not go without.
        k4_2 helper = new k4_2(formatter, mode);
        helper.a(2, "authorProfileId*", authorProfileId);
        helper.c("rating*", 3, rating);
        helper.c("createdAt*", 4, createdAt);
        helper.e(5, "comment", comment);
        formatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // The class is final, so only null or Rating itself is accepted here.
        if (cls != null && !cls.equals(Rating.class)) {
            throw new RuntimeException(StringUtil.concat(String.valueOf(Rating.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 257);
        if ((cls != null && cls.equals(Rating.class) ? null : cls) == null) {
            Identifier identifier = this.authorProfileId;
            // Required fields are checked in order as they are written, so for example a null
            // rating throws after the author identifier has already been written.
            if (identifier == null) {
                throw new MissingFieldException("Rating", "authorProfileId");
            }
            Class cls3;
            if (z) {
                cls3 = Identifier.class;
            } else {
                cls3 = null;
            }
            taggedDelegate.writeObject(2, z, cls3, identifier);
            Integer num = this.rating;
            if (num == null) {
                throw new MissingFieldException("Rating", "rating");
            }
            taggedDelegate.writeUInt32(3, num);
            // createdAt is written as a 64-bit integer under 4 and read back with readInt64.
            Long l = this.createdAt;
            if (l == null) {
                throw new MissingFieldException("Rating", "createdAt");
            }
            taggedDelegate.writeInt64(4, l);
            // The comment is the only optional field and is skipped when null.
            String str = this.comment;
            if (str != null) {
                taggedDelegate.writeString(5, str);
                return;
            }
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        switch (i) {
            case 2:
                Object object = protoReader.readObject(extensionRegistry);
                authorProfileId = (Identifier) object;
                return true;
            case 3:
                Integer num = protoReader.readInt32();
                rating = num;
                return true;
            case 4:
                Long createdAt = protoReader.readInt64();
                this.createdAt = createdAt;
                return true;
            case 5:
                String comment = protoReader.readString();
                this.comment = comment;
                return true;
        }
        // Numbers outside 2 to 5, including 1, return false without touching any field.
        return false;
    }

    @Override
    public int getId() {
        return 257;
    }

    @Override
    public boolean isInitialized() {
        return authorProfileId != null && rating != null && createdAt != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        String text = messageFormatter.toString();
        return text;
    }
}
