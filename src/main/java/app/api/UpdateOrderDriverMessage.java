/*
 * Pushes an order update toward a driver: a required order plus an optional passenger session,
 * driver rating, taximeter, generation counter and applied coupon. After the id 403, nested
 * messages go out through writeObject under tags 2 to 5 and 8, and the generation goes out as an
 * int64 under tag 7. readField casts each nested message to its field's type, one tag per call.
 * isInitialized and writeTo agree that only order is required.
 */
package app.api;

import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class UpdateOrderDriverMessage implements Message {
    public BaseCoupon appliedCoupon;
    public Rating byDriver;
    public OrderMessage order;
    public PassengerSession passengerSession;
    public Taximeter taximeter;
    /**
     * Zero is never written, so an update with generation 0 and one with no tag 7 both read back
     * as 0.
     */
    public long generation;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode logMode) {
        messageFormatter.appendString("UpdateOrderDriverMessage{");

        if (logMode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }

        final k4_2 helper = new k4_2(messageFormatter, logMode);
        helper.a(2, "order*", this.order);
        helper.a(3, "passengerSession", this.passengerSession);
        helper.a(4, "byDriver", this.byDriver);
        helper.a(5, "taximeter", this.taximeter);
        helper.c("generation", 7, this.generation);
        helper.a(8, "appliedCoupon", this.appliedCoupon);

        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate streamer, boolean extend, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(UpdateOrderDriverMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderDriverMessage.class), " does not extends ", String.valueOf(objectClass)));
        } else {
            streamer.writeUInt32(1, 403);
            if (objectClass != null && objectClass.equals(UpdateOrderDriverMessage.class)) {
                objectClass = null;
            }

            if (objectClass == null) {
                // A missing order throws after the id has been written but before any optional
                // field.
                if (this.order == null) {
                    throw new MissingFieldException("UpdateOrderDriverMessage", "order");
                } else {
                    // When extend is true, each nested message is written with its declared class;
                    // otherwise null is passed in its place.
                    streamer.writeObject(2, extend, extend ? OrderMessage.class : null, this.order);
                    if (this.passengerSession != null) {
                        streamer.writeObject(3, extend, extend ? PassengerSession.class : null, this.passengerSession);
                    }

                    if (this.byDriver != null) {
                        streamer.writeObject(4, extend, extend ? Rating.class : null, this.byDriver);
                    }

                    if (this.taximeter != null) {
                        streamer.writeObject(5, extend, extend ? Taximeter.class : null, this.taximeter);
                    }

                    if (this.generation != 0L) {
                        streamer.writeInt64(7, this.generation);
                    }

                    if (this.appliedCoupon != null) {
                        streamer.writeObject(8, extend, extend ? BaseCoupon.class : null, this.appliedCoupon);
                    }

                }
            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // A nested message of any other type makes this cast throw ClassCastException.
                this.order = (OrderMessage) input.readMessage(registry);
                break;
            case 3:
                this.passengerSession = (PassengerSession) input.readMessage(registry);
                break;
            case 4:
                this.byDriver = (Rating) input.readMessage(registry);
                break;
            case 5:
                this.taximeter = (Taximeter) input.readMessage(registry);
                break;
            // Tag 6 returns false together with any tag not listed. Each handled tag breaks to the
            // shared return true, and tag 8 reaches it by falling off the end.
            case 6:
            default:
                return false;
            case 7:
                this.generation = input.readLong();
                break;
            case 8:
                this.appliedCoupon = (BaseCoupon) input.readMessage(registry);
        }

        return true;
    }

    @Override
    public int getId() {
        return 403;
    }

    @Override
    public boolean isInitialized() {
        return this.order != null;
    }

    @Override
    public String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    /** The order's taximeter readings, which its fare is computed from. */
    public final Taximeter getSettings() {
        // Returns the stored reference itself, so changes made through it show up in this message.
        return taximeter;
    }

    /** The coupon applied to the order. */
    public final BaseCoupon getPromotion() {
        return appliedCoupon;
    }
}
