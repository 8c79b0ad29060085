/*
 * Request message, id 1502, with an optional order id and two required fields: customer order
 * details and a measurement system sent as its integer code. writeTo writes the optional id first
 * and then checks the two required fields in tag order; isInitialized tests the same two, and
 * readField restores one field per tag.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.message.MeasurementSystem;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class PrepareOrderCustomerRequest implements Message {

    /**
     * Optional, unlike the other two fields; a null id produces no tag 1.
     */
    public Identifier orderId;
    public PrimaryCustomerOrderDetails primaryCustomerOrderDetails;
    /**
     * Required; travels as measurement.code under tag 3 and is restored through
     * MeasurementSystem.fromCode.
     */
    public MeasurementSystem measurement;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(
                "PrepareOrderCustomerRequest{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        final k4_2 helper = new k4_2(formatter, mode);
        final Identifier orderId$cache = this.orderId;
        // orderId has no asterisk because writeTo accepts it as null; the two starred fields are
        // the ones it requires.
        helper.a(1, "orderId", orderId$cache);
        final PrimaryCustomerOrderDetails primaryCustomerOrderDetails$cache = this.primaryCustomerOrderDetails;
        helper.a(2, "primaryCustomerOrderDetails*", primaryCustomerOrderDetails$cache);
        final MeasurementSystem measurement$cache = this.measurement;
        helper.c("measurement*", 3, measurement$cache);
        formatter.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(PrepareOrderCustomerRequest.class)) {
            throw new RuntimeException(Strings.concat(
                    String.valueOf(PrepareOrderCustomerRequest.class), " does not extends ", String.valueOf(baseClass)));
        }
        receiver.writeUInt32(1, 1502);
        final Class<?> baseClass$cache = (baseClass == null || baseClass.equals(PrepareOrderCustomerRequest.class) ? null : baseClass);
        // Always true here, since a different non-null baseClass threw above.
        if (baseClass$cache == null) {
            final Identifier orderId$cache = this.orderId;
            if (orderId$cache != null) {
                receiver.writeObject(1, nullableSupport, (nullableSupport ? Identifier.class : null), orderId$cache);
            }
            final PrimaryCustomerOrderDetails primaryCustomerOrderDetails$cache = this.primaryCustomerOrderDetails;
            // Because orderId is written first, a request with orderId set and no details has
            // already written the type id and the order id when this throws.
            if (primaryCustomerOrderDetails$cache == null) {
                throw new MissingFieldException("PrepareOrderCustomerRequest", "primaryCustomerOrderDetails");
            }
            receiver.writeObject(2, nullableSupport, (nullableSupport ? PrimaryCustomerOrderDetails.class : null), primaryCustomerOrderDetails$cache);
            final MeasurementSystem measurement$cache = this.measurement;
            if (measurement$cache == null) {
                throw new MissingFieldException("PrepareOrderCustomerRequest", "measurement");
            }
            // Only the enum's code is written, so a reader needs fromCode to map it back.
            receiver.writeInt32(3, measurement$cache.code);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry ext, int tagIndex) throws IOException {
        switch (tagIndex) {
            case 1:
                this.orderId = (Identifier) reader.readMessage(ext);
                return true;
            case 2:
                this.primaryCustomerOrderDetails = (PrimaryCustomerOrderDetails) reader.readMessage(ext);
                return true;
            case 3:
                // The int32 from tag 3 is passed to fromCode; its result becomes the field, and
                // isInitialized then depends on it not being null.
                this.measurement = MeasurementSystem.fromCode(reader.readInt32());
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 1502;
    }

    @Override
    public final boolean isInitialized() {
        // orderId is left out of this test, matching writeTo, which sends it only when present.
        return (this.primaryCustomerOrderDetails != null && this.measurement != null);
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }

}
