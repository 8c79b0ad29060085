/*
 * Carries three required 64-bit values in fields 1 to 3 and two optional signed values in fields 6
 * and 7, which use -1 as "unset" and zigzag encoding. readField fills the fields from the wire,
 * and isInitialized reports whether all three required values are present. writeTo writes the type
 * id, then checks the required fields in the order 1, 2, 3 and throws MissingFieldException at the
 * first null. It writes an optional field only when it is not -1.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class CancellationFeePolicy implements Message {
    /**
     * The three boxed fields are required. null means the value has not been read or set, and
     * isInitialized and writeTo both test for it.
     */
    public Long noTaxiMinDelayTime = null;
    public Long noTaxiMinDistance = null;
    public Long noPassengerMinWaitingTime = null;
    /**
     * -1 is the unset sentinel. writeTo omits the field when it holds -1, so a real value of -1
     * cannot be sent; the same holds for the next field.
     */
    public long freeOfChargePeriodAfterOrderStarted = -1;
    public long preOrderChargeablePeriodBeforeEta = -1;

    @Override
    public final int getId() {
        return 292;
    }

    @Override
    public final boolean isInitialized() {
        // True only when all three boxed fields are non-null, which are the same conditions under
        // which writeTo does not throw.
        return (this.noTaxiMinDelayTime == null || this.noTaxiMinDistance == null || this.noPassengerMinWaitingTime == null) ? false : true;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Fields 1 to 3 are read as plain longs and fields 6 and 7 are zigzag-decoded. Any other
        // number returns false so the caller can handle it as unknown.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    if (fieldNumber != 6) {
                        if (fieldNumber != 7) {
                            return false;
                        }
                        // zigzag-decoded sint64
                        long raw = protoReader.readLong();
                        // Zigzag decode example: raw 3 gives -(1) ^ 1 = -2, and raw 4 gives 0 ^ 2
                        // = 2.
                        this.preOrderChargeablePeriodBeforeEta = (-(raw & 1)) ^ (raw >>> 1);
                        return true;
                    }
                    long raw2 = protoReader.readLong();
                    this.freeOfChargePeriodAfterOrderStarted = (-(raw2 & 1)) ^ (raw2 >>> 1);
                    return true;
                }
                // Read without zigzag decoding, unlike fields 6 and 7.
                this.noPassengerMinWaitingTime = protoReader.readLong();
                return true;
            }
            this.noTaxiMinDistance = protoReader.readLong();
            return true;
        }
        this.noTaxiMinDelayTime = protoReader.readLong();
        return true;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("CancellationFeePolicy{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        // The asterisk in these three labels marks the fields that isInitialized requires.
        toStringHelper.c("noTaxiMinDelayTime*", 1, this.noTaxiMinDelayTime);
        toStringHelper.c("noTaxiMinDistance*", 2, this.noTaxiMinDistance);
        toStringHelper.c("noPassengerMinWaitingTime*", 3, this.noPassengerMinWaitingTime);
        toStringHelper.c("freeOfChargePeriodAfterOrderStarted", 6, this.freeOfChargePeriodAfterOrderStarted);
        toStringHelper.c("preOrderChargeablePeriodBeforeEta", 7, this.preOrderChargeablePeriodBeforeEta);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean writeTypes, Class cls) throws IOException {
        // Rejects any target class other than null or this class, before the type id is written.
        if (cls != null && !cls.equals(CancellationFeePolicy.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(CancellationFeePolicy.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 292);
        Class<?> targetClass = (cls == null || !cls.equals(CancellationFeePolicy.class)) ? cls : null;
        if (targetClass == null) {
            // A missing required field throws only after the type id, and any earlier required
            // fields, have already gone to taggedDelegate.
            Long delayTime = this.noTaxiMinDelayTime;
            if (delayTime == null) {
                throw new MissingFieldException("CancellationFeePolicy", "noTaxiMinDelayTime");
            }
            taggedDelegate.writeInt64(1, delayTime);
            Long distance = this.noTaxiMinDistance;
            if (distance == null) {
                throw new MissingFieldException("CancellationFeePolicy", "noTaxiMinDistance");
            }
            taggedDelegate.writeInt64(2, distance);
            Long waitingTime = this.noPassengerMinWaitingTime;
            if (waitingTime == null) {
                throw new MissingFieldException("CancellationFeePolicy", "noPassengerMinWaitingTime");
            }
            taggedDelegate.writeInt64(3, waitingTime);
            // -1 means unset; values are zigzag-encoded sint64
            long freePeriod = this.freeOfChargePeriodAfterOrderStarted;
            if (freePeriod != -1) {
                // Zigzag encode example: 2 becomes 4, and -2 becomes (-4) ^ (-1) = 3. The value is
                // then written as a raw varint after a wire-type-0 tag.
                long encodedFreePeriod = (freePeriod << 1) ^ (freePeriod >> 63);
                taggedDelegate.writeTag(6, 0);
                taggedDelegate.writeRawVarint64(encodedFreePeriod);
            }
            long chargeablePeriod = this.preOrderChargeablePeriodBeforeEta;
            if (chargeablePeriod != -1) {
                // Encoded the same way as field 6, and written only when the value is not the -1
                // sentinel.
                long encodedChargeablePeriod = (chargeablePeriod << 1) ^ (chargeablePeriod >> 63);
                taggedDelegate.writeTag(7, 0);
                taggedDelegate.writeRawVarint64(encodedChargeablePeriod);
            }
        }
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
