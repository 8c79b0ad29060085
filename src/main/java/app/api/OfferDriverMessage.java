/*
 * Message with id 289 linking an offer, an order and a driver by identifier to a driver acceptance
 * value, with an optional expiry. readField decodes one tag at a time, and isInitialized requires
 * the three identifiers and the acceptance. writeTo emits the id, those four fields in tag order,
 * then expiresAt only when it is nonzero. appendTo renders the fields with the required ones
 * starred, and toString uses Mode.HANDLER.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class OfferDriverMessage implements Message {
    public Identifier offerId;
    public Identifier orderId;
    public Identifier driverId;
    /**
     * Decoded through DriverAcceptance.fromCode and written back by its code; a null here fails
     * isInitialized.
     */
    public DriverAcceptance driverAcceptance;
    /**
     * Zero stands for absent: writeTo skips it, and a decoder that never sees tag 5 leaves 0.
     */
    public long expiresAt;

    @Override
    public final int getId() {
        return 289;
    }

    @Override
    public final boolean isInitialized() {
        return this.offerId != null && this.orderId != null && this.driverId != null && this.driverAcceptance != null;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
        // Each case returns directly, so there is no fall-through. Unknown tags give false to
        // signal they were not consumed, and a repeated tag keeps the last value.
        switch (field) {
            case 1:
                this.offerId = (Identifier)reader.readMessage(registry);
                return true;
            case 2:
                this.orderId = (Identifier)reader.readMessage(registry);
                return true;
            case 3:
                this.driverId = (Identifier)reader.readMessage(registry);
                return true;
            case 4:
                this.driverAcceptance = DriverAcceptance.fromCode(reader.readInt());
                return true;
            case 5:
                this.expiresAt = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendTo(MessageFormatter msg, Mode mode) {
        msg.appendString("OfferDriverMessage{");
        if (mode.isEnabled()) {
            msg.appendString("..}");
        } else {
            k4_2 helper = new k4_2(msg, mode);
            helper.a(1, "offerId*", this.offerId);
            helper.a(2, "orderId*", this.orderId);
            helper.a(3, "driverId*", this.driverId);
            helper.c("driverAcceptance*", 4, this.driverAcceptance);
            helper.c("expiresAt", 5, this.expiresAt);
            msg.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean response, Class declaredClass) throws IOException {
        Class valueClass;
        // Any declared class other than this one is refused before output is touched.
        if (declaredClass != null && !declaredClass.equals(OfferDriverMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OfferDriverMessage.class), " does not extends ", String.valueOf(declaredClass)));
        } else {
            // The id goes out first, so a later MissingFieldException leaves the id and any
            // earlier fields already written.
            output.writeUInt32(1, 289);
            declaredClass = declaredClass != null && declaredClass.equals(OfferDriverMessage.class) ? null : declaredClass;
            if (declaredClass == null) {
                // The first missing field in the order offerId, orderId, driverId,
                // driverAcceptance throws. For example, a null driverId still leaves the first two
                // identifiers written.
                if (this.offerId == null) {
                    throw new MissingFieldException("OfferDriverMessage", "offerId");
                } else {
                    // valueClass is recomputed before each nested write and is null unless
                    // response is set.
                    valueClass = response ? Identifier.class : null;
                    output.writeObject(1, response, valueClass, this.offerId);
                    if (this.orderId == null) {
                        throw new MissingFieldException("OfferDriverMessage", "orderId");
                    } else {
                        valueClass = response ? Identifier.class : null;
                        output.writeObject(2, response, valueClass, this.orderId);
                        if (this.driverId == null) {
                            throw new MissingFieldException("OfferDriverMessage", "driverId");
                        } else {
                            valueClass = response ? Identifier.class : null;
                            output.writeObject(3, response, valueClass, this.driverId);
                            if (this.driverAcceptance == null) {
                                throw new MissingFieldException("OfferDriverMessage", "driverAcceptance");
                            } else {
                                output.writeInt32(4, this.driverAcceptance.code);
                                // Zero is treated as absent and is not written.
                                if (this.expiresAt != 0L) {
                                    output.writeInt64(5, this.expiresAt);
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        MessageFormatter msg = new MessageFormatter();
        this.appendTo(msg, Mode.HANDLER);
        return msg.toString();
    }
}
