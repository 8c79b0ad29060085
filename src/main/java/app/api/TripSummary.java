/*
 * Carries the money figures, distance, time and fee lists of a trip, and converts them to and from
 * tagged fields. Only time is required: isInitialized checks it and writeTo throws without it.
 * Every other field is written only when non-null, or non-zero for distance, or true for
 * couponApplied. readField sets one field per number and appends to the two fee lists, and
 * appendTo prints the same numbers with time starred. The four fields at the end and the three
 * getters sit outside that round trip.
 */
package app.api;

import app.config4.Mode;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class TripSummary implements Message {
    /**
     * Null until the first field 14 arrives, unless it is set directly.
     */
    public ArrayList<Fee> appliedFees;
    public Money bonusAmount;
    public Money cancellationFee;
    public Money couponDiscount;
    /**
     * False is never written, so a reader sees false whether it was sent as false or not sent at
     * all.
     */
    public boolean couponApplied;
    /**
     * A primitive, so 0 stands for absent: writeTo skips it, and an object that never reads field
     * 3 keeps 0.
     */
    public long distance;
    public Money extraCost;
    public Money finalCost;
    public Money grandTotal;
    /**
     * Null until the first field 12 arrives, unless it is set directly.
     */
    public ArrayList<Fee> possibleFees;
    public Money roundingCorrectionValue;
    /**
     * Boxed so that absence can be told apart from zero; null makes isInitialized false.
     */
    public Long time;
    public Money tips;
    public Money totalCost;
    public Money tripCost;

    public TripSummary() {
    }

    @Override
    public final int getId() {
        return 256;
    }

    @Override
    public final boolean isInitialized() {
        // Only time decides; for example, an instance with every Money set but time null is not
        // initialized.
        return this.time != null;
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(TripSummary.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(TripSummary.class), " does not extends ", String.valueOf(type)));
        }
        // Field 1 carries the message type id.
        output.writeUInt32(1, 256);
        // Always true after the type check above, so the fields below are always written.
        if ((type != null && type.equals(TripSummary.class) ? null : type) == null) {
            Money totalCost = this.totalCost;
            if (totalCost != null) {
                output.writeObject(2, withTypes, withTypes ? Money.class : null, totalCost);
            }
            long distance = this.distance;
            // A distance of 0 is left out; it still round-trips as 0 because readField leaves the
            // default in place.
            if (distance != 0L) {
                output.writeInt64(3, distance);
            }
            Long time = this.time;
            // By the time this throws, field 1, and totalCost and distance if they are set, are
            // already on output.
            if (time == null) {
                throw new MissingFieldException("TripSummary", "time");
            }
            // Unboxed here; the null case was handled just above.
            output.writeInt64(4, time);
            Money extraCost = this.extraCost;
            if (extraCost != null) {
                output.writeObject(6, withTypes, withTypes ? Money.class : null, extraCost);
            }
            Money tripCost = this.tripCost;
            if (tripCost != null) {
                output.writeObject(7, withTypes, withTypes ? Money.class : null, tripCost);
            }
            Money couponDiscount = this.couponDiscount;
            if (couponDiscount != null) {
                output.writeObject(8, withTypes, withTypes ? Money.class : null, couponDiscount);
            }
            Money finalCost = this.finalCost;
            if (finalCost != null) {
                output.writeObject(9, withTypes, withTypes ? Money.class : null, finalCost);
            }
            Money tips = this.tips;
            if (tips != null) {
                output.writeObject(10, withTypes, withTypes ? Money.class : null, tips);
            }
            Money cancellationFee = this.cancellationFee;
            if (cancellationFee != null) {
                output.writeObject(11, withTypes, withTypes ? Money.class : null, cancellationFee);
            }
            ArrayList<Fee> possibleFees = this.possibleFees;
            if (possibleFees != null) {
                // Writes one field 12 per list entry, in list order; an empty list writes nothing,
                // the same as null.
                for (Fee fee : possibleFees) {
                    output.writeObject(12, withTypes, withTypes ? Fee.class : null, fee);
                }
            }
            Money grandTotal = this.grandTotal;
            if (grandTotal != null) {
                output.writeObject(13, withTypes, withTypes ? Money.class : null, grandTotal);
            }
            ArrayList<Fee> appliedFees = this.appliedFees;
            if (appliedFees != null) {
                for (Fee fee : appliedFees) {
                    output.writeObject(14, withTypes, withTypes ? Fee.class : null, fee);
                }
            }
            Money roundingCorrectionValue = this.roundingCorrectionValue;
            if (roundingCorrectionValue != null) {
                output.writeObject(15, withTypes, withTypes ? Money.class : null, roundingCorrectionValue);
            }
            boolean couponApplied = this.couponApplied;
            if (couponApplied) {
                output.writeBool(16, couponApplied);
            }
            Money bonusAmount = this.bonusAmount;
            if (bonusAmount != null) {
                output.writeObject(17, withTypes, withTypes ? Money.class : null, bonusAmount);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Field numbers 1 and 5 have no case, so they return false like any other unknown number.
        switch (fieldNumber) {
            case 2:
                this.totalCost = (Money) input.readMessage(extensionRegistry);
                return true;
            case 3:
                this.distance = input.readInt64();
                return true;
            case 4:
                // Boxed so that isInitialized sees a value even when the number read is 0.
                this.time = Long.valueOf(input.readInt64());
                return true;
            case 6:
                this.extraCost = (Money) input.readMessage(extensionRegistry);
                return true;
            case 7:
                this.tripCost = (Money) input.readMessage(extensionRegistry);
                return true;
            case 8:
                this.couponDiscount = (Money) input.readMessage(extensionRegistry);
                return true;
            case 9:
                this.finalCost = (Money) input.readMessage(extensionRegistry);
                return true;
            case 10:
                this.tips = (Money) input.readMessage(extensionRegistry);
                return true;
            case 11:
                this.cancellationFee = (Money) input.readMessage(extensionRegistry);
                return true;
            case 12:
                // Created lazily, so a message without field 12 keeps the list null.
                if (this.possibleFees == null) {
                    this.possibleFees = new ArrayList<>();
                }
                // Each field 12 appends rather than replaces, so reading into an object that
                // already has possibleFees adds to the existing entries.
                this.possibleFees.add((Fee) input.readMessage(extensionRegistry));
                return true;
            case 13:
                this.grandTotal = (Money) input.readMessage(extensionRegistry);
                return true;
            case 14:
                if (this.appliedFees == null) {
                    this.appliedFees = new ArrayList<>();
                }
                this.appliedFees.add((Fee) input.readMessage(extensionRegistry));
                return true;
            case 15:
                this.roundingCorrectionValue = (Money) input.readMessage(extensionRegistry);
                return true;
            case 16:
                this.couponApplied = input.readBool();
                return true;
            case 17:
                this.bonusAmount = (Money) input.readMessage(extensionRegistry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendTo(MessageFormatter sb, Mode debugMode) {
        sb.appendString("TripSummary{");
        if (debugMode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(sb, debugMode);
        helper.a(2, "totalCost", this.totalCost);
        helper.c("distance", 3, this.distance);
        // Only time carries a star, matching the one field isInitialized requires.
        helper.c("time*", 4, this.time);
        helper.a(6, "extraCost", this.extraCost);
        helper.a(7, "tripCost", this.tripCost);
        helper.a(8, "couponDiscount", this.couponDiscount);
        helper.a(9, "finalCost", this.finalCost);
        helper.a(10, "tips", this.tips);
        helper.a(11, "cancellationFee", this.cancellationFee);
        helper.b("possibleFees", this.possibleFees, 12);
        helper.a(13, "grandTotal", this.grandTotal);
        helper.b("appliedFees", this.appliedFees, 14);
        helper.a(15, "roundingCorrectionValue", this.roundingCorrectionValue);
        helper.c("couponApplied", 16, this.couponApplied);
        helper.a(17, "bonusAmount", this.bonusAmount);
        sb.appendString("}");
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }

    // The fare's ids, its prize-free period and the cancellation offer, as the payment screen shows
    // them; the server's message as read here has no field for them, so they stay unset until set.
    public Long fareId;
    /**
     * writeTo, readField and appendTo do not touch these four fields, so an object rebuilt from
     * writeTo output through readField has all four null.
     */
    public Long fareSequentialId;
    public Money prizeFreePeriod;
    public Money cancellationOffer;

    /** The cost of the trip itself (the base cost, before extra cost and discount). */
    public final Money getBaseCost() {
        // Returns the same object as tripCost, field 7, not a copy; it is null when that field was
        // never read or set.
        return tripCost;
    }

    /** The cancellation fee owed to the driver (the compensation). */
    public final Money getCancellationCompensation() {
        // Returns field 11 as it is; null when no fee was read or set.
        return cancellationFee;
    }

    /** The coupon discount. */
    public final Money getDiscount() {
        // The amount from field 8; whether a coupon counts as applied is the separate
        // couponApplied flag, field 16.
        return couponDiscount;
    }
}
