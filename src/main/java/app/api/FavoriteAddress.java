/*
 * Describes a saved address: an optional identifier, weight, title, notes and last-used time
 * around a required Address message, under tags 2 to 7 with type id 217. writeTo writes the id and
 * then the fields in tag order. readField stores one tag at a time, and isInitialized requires
 * only address. The two primitive fields use zero to mean absent, so they are written only when
 * non-zero.
 */
package app.api;

import app.config4.Mode;
import app.message.Address;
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

public final class FavoriteAddress implements Message {
    public Address address;
    public Identifier favoriteAddressId;
    /**
     * Primitive, so zero doubles as not set; a value of 0 is never written and reads back as 0 by
     * default.
     */
    public long lastUsedDate;
    public String notes;
    public String title;
    /**
     * Like lastUsedDate, a zero weight is skipped on write.
     */
    public int weight;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("FavoriteAddress{");
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            helper.a(2, "favoriteAddressId", this.favoriteAddressId);
            helper.c("weight", 3, this.weight);
            helper.e(4, "title", this.title);
            helper.a(5, "address*", this.address);
            helper.e(6, "notes", this.notes);
            helper.c("lastUsedDate", 7, this.lastUsedDate);
            formatter.appendString("}");
            return;
        }
        formatter.appendString("..}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean isKotlin, Class valObj) throws IOException {
        if (valObj == null || valObj.equals(FavoriteAddress.class)) {
            writer.writeUInt32(1, 217);
            Class<?> valObj2 = (valObj == null || !valObj.equals(FavoriteAddress.class)) ? valObj : null;
            if (valObj2 == null) {
                Identifier identifier = this.favoriteAddressId;
                if (identifier != null) {
                    writer.writeObject(2, isKotlin, isKotlin ? Identifier.class : null, identifier);
                }
                int i = this.weight;
                if (i != 0) {
                    // Weight is written with writeUInt32 but read back in readField with readInt.
                    writer.writeUInt32(3, i);
                }
                String str = this.title;
                if (str != null) {
                    writer.writeString(4, str);
                }
                Address address2 = this.address;
                // The address check comes after tags 2 to 4 are written, so a missing address
                // throws MissingFieldException with those optional fields already passed to the
                // writer.
                if (address2 != null) {
                    writer.writeObject(5, isKotlin, isKotlin ? Address.class : null, address2);
                    // notes and lastUsedDate are reached only when address is set.
                    String str2 = this.notes;
                    if (str2 != null) {
                        writer.writeString(6, str2);
                    }
                    long j = this.lastUsedDate;
                    if (j != 0) {
                        writer.writeInt64(7, j);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("FavoriteAddress", "address");
            }
            return;
        }
        throw new RuntimeException(Texts.concat(String.valueOf(FavoriteAddress.class), " does not extends ", String.valueOf(valObj)));
    }

    @Override
    public final int getId() {
        return 217;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int id) throws IOException {
        switch (id) {
            case 2:
                this.favoriteAddressId = (Identifier) reader.readMessage(extensions);
                break;
            case 3:
                this.weight = reader.readInt();
                break;
            case 4:
                this.title = reader.readString();
                break;
            case 5:
                this.address = (Address) reader.readMessage(extensions);
                break;
            case 6:
                this.notes = reader.readString();
                break;
            case 7:
                this.lastUsedDate = reader.readLong();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return this.address != null;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
