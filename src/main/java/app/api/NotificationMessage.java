/*
 * Holds one notification. Its required fields are the identifier, creation time, new flag, title
 * and category; its optional fields are the text, image URL, deep link, button text and a push
 * flag. They sit under tags 2 to 4 and 6 to 12, with type id 1976. writeTo writes the id and then
 * the fields in tag order, stopping with MissingFieldException at the first required one that is
 * null. readField stores each tag and maps the category from its integer code; tags 1 and 5 hold
 * no field and return false. isInitialized checks the same five required fields.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Texts;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class NotificationMessage implements Message {
    /**
     * Boxed fields are null until set; the five required ones must be non-null for writeTo to
     * finish.
     */
    public Long createdAt;
    public String deepLink;
    public Identifier notificationId;
    public Boolean isNew;
    public MessageCategory type;
    public String imageUrl;
    public String title;
    public String message;
    public String messageButton;
    /**
     * Primitive flag; false is the default and is never written, so only true appears in the
     * output.
     */
    public boolean showPush;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("NotificationMessage{");
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            helper.a(2, "notificationId*", this.notificationId);
            helper.c("createdAt*", 3, this.createdAt);
            helper.c("isNew*", 4, this.isNew);
            helper.e(6, "title*", this.title);
            helper.c("type*", 7, this.type);
            helper.e(8, "message", this.message);
            helper.e(9, "imageUrl", this.imageUrl);
            helper.e(10, "deepLink", this.deepLink);
            helper.e(11, "messageButton", this.messageButton);
            helper.c("showPush", 12, this.showPush);
            formatter.appendString("}");
            return;
        }
        formatter.appendString("..}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean isKotlin, Class valObj) throws IOException {
        if (valObj == null || valObj.equals(NotificationMessage.class)) {
            writer.writeUInt32(1, 1976);
            Class<?> valObj2 = (valObj == null || !valObj.equals(NotificationMessage.class)) ? valObj : null;
            if (valObj2 == null) {
                Identifier identifier = this.notificationId;
                // Required fields are checked in tag order 2, 3, 4, 6 and 7, and each earlier one
                // has already been passed to the writer when a later one is found null. For
                // example, a null title throws after the id, createdAt and isNew were written.
                if (identifier != null) {
                    writer.writeObject(2, isKotlin, isKotlin ? Identifier.class : null, identifier);
                    Long l = this.createdAt;
                    if (l != null) {
                        writer.writeInt64(3, l);
                        Boolean bool = this.isNew;
                        if (bool != null) {
                            writer.writeBool(4, bool);
                            String str = this.title;
                            if (str != null) {
                                writer.writeString(6, str);
                                MessageCategory messageCategory = this.type;
                                if (messageCategory != null) {
                                    // The category goes out as its code and comes back through the
                                    // mapping in readField.
                                    writer.writeInt32(7, messageCategory.code);
                                    String str2 = this.message;
                                    if (str2 != null) {
                                        writer.writeString(8, str2);
                                    }
                                    String str3 = this.imageUrl;
                                    if (str3 != null) {
                                        writer.writeString(9, str3);
                                    }
                                    String str4 = this.deepLink;
                                    if (str4 != null) {
                                        writer.writeString(10, str4);
                                    }
                                    String str5 = this.messageButton;
                                    if (str5 != null) {
                                        writer.writeString(11, str5);
                                    }
                                    // Writing only when true makes false and absent look the same;
                                    // both read back as false.
                                    if (this.showPush) {
                                        writer.writeBool(12, this.showPush);
                                        return;
                                    }
                                    return;
                                }
                                throw new MissingFieldException("NotificationMessage", "type");
                            }
                            throw new MissingFieldException("NotificationMessage", "title");
                        }
                        throw new MissingFieldException("NotificationMessage", "isNew");
                    }
                    throw new MissingFieldException("NotificationMessage", "createdAt");
                }
                throw new MissingFieldException("NotificationMessage", "notificationId");
            }
            return;
        }
        throw new RuntimeException(Texts.concat(String.valueOf(NotificationMessage.class), " does not extends ", String.valueOf(valObj)));
    }

    @Override
    public final int getId() {
        return 1976;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int id) throws IOException {
        switch (id) {
            case 2:
                this.notificationId = (Identifier) reader.readMessage(extensions);
                return true;
            case 3:
                this.createdAt = reader.readLong();
                return true;
            case 4:
                this.isNew = reader.readBool();
                return true;
            case 5:
            // Tag 5 has no field here and falls into the default, returning false like any unknown
            // tag.
            default:
                return false;
            case 6:
                this.title = reader.readString();
                return true;
            case 7:
                // 1 maps to GENERAL, 2 to PROMO and 3 to INSTRUCTION. Any other code, such as 4,
                // sets type to null and still returns true, which leaves isInitialized false and
                // makes writeTo throw on type.
                int j = reader.readInt();
                if (j == 1) {
                    this.type = MessageCategory.GENERAL;
                } else if (j == 2) {
                    this.type = MessageCategory.PROMO;
                } else if (j != 3) {
                    this.type = null;
                    return true;
                } else {
                    this.type = MessageCategory.INSTRUCTION;
                }
                return true;
            case 8:
                this.message = reader.readString();
                return true;
            case 9:
                this.imageUrl = reader.readString();
                return true;
            case 10:
                this.deepLink = reader.readString();
                return true;
            case 11:
                this.messageButton = reader.readString();
                return true;
            case 12:
                this.showPush = reader.readBool();
                return true;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Matches the required checks in writeTo, so true means writeTo will not throw
        // MissingFieldException.
        return this.notificationId != null && this.createdAt != null && this.isNew != null && this.title != null && this.type != null;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
