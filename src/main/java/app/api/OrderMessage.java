/*
 * OrderMessage holds one order: five required parts (passenger company id, order id, details,
 * status and log) plus optional flags, two multipliers, nested estimation, trip summary, tariff,
 * linked order, and an unpaid reason with its message. writeTo emits type id 222 under tag 1, then
 * each field under its own tag in ascending tag order. It throws MissingFieldException at the
 * first required field that is null and skips optional fields holding null, false or zero.
 * readField maps each tag back to its field, and isInitialized tests the same five required
 * fields. The getters at the end return existing fields under other names.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.MeasurementSystem;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class OrderMessage
        implements
            Message
{

    /**
     * Written under tag 16 only when true, so false and an absent tag read back the same.
     */
    public boolean archived;


    public boolean dispatcherActionRequired;


    public boolean orderChatEnabled;


    public boolean paymentChangeAllowed;


    /**
     * Tag 21; skipped when exactly zero, so it reads back as the default 0.0.
     */
    public double obsoleteCalculationPriceMultiplier;


    /**
     * Tag 17; same zero rule as the other multiplier, written and read as a double.
     */
    public double priceMultiplier;


    public Identifier passengerCompanyId;


    public Identifier orderId;


    public OrderDetails orderDetails;


    public OrderLog orderLog;


    /**
     * Required: writeTo throws if this is null. On the wire it is the status's integer code under
     * tag 4.
     */
    public TripStatus orderStatus;


    /**
     * Optional; written as its code under tag 15, but readField decodes it with explicit checks
     * for 1 and 2 rather than a fromCode lookup.
     */
    public PaymentRejectReason unpaidReason;


    public LinkedOrder linkedOrder;


    public MeasurementSystem measurement;


    public Estimation estimation;


    public Tariff tariff;


    public TripSummary tripSummary;


    public String unpaidMessage;


    @Override
    public final void appendTo(MessageFormatter formatter,
            Mode mode)
    {
        formatter.appendString("Order{");
        // The text uses the name Order, as the MissingFieldException calls below do; with the mode
        // enabled the result is just "Order{..}".
        if (mode.isEnabled())
        {
            formatter.appendString("..}");
            return;
        }

        k4_2 helper = new k4_2(formatter, mode);

        // Labels ending in an asterisk are exactly the five fields writeTo requires, and each
        // number beside a label is the tag that writeTo uses for that field.
        helper.a(1, "passengerCompanyId*", passengerCompanyId);
        helper.a(2, "orderId*", orderId);
        helper.a(3, "orderDetails*", orderDetails);
        helper.c("orderStatus*", 4, orderStatus);
        helper.a(5, "estimation", estimation);
        helper.a(6, "orderLog*", orderLog);
        helper.c("dispatcherActionRequired", 8, dispatcherActionRequired);
        helper.a(9, "tripSummary", tripSummary);
        helper.c("measurement", 11, measurement);
        helper.a(14, "tariff", tariff);
        helper.c("unpaidReason", 15, unpaidReason);
        helper.c("archived", 16, archived);
        helper.c("priceMultiplier", 17, priceMultiplier);
        helper.a(18, "linkedOrder", linkedOrder);
        helper.c("paymentChangeAllowed", 20, paymentChangeAllowed);
        helper.c(
                "obsoleteCalculationPriceMultiplier",
                21,
                obsoleteCalculationPriceMultiplier);

        helper.e(22, "unpaidMessage", unpaidMessage);

        // Tag 40000 lies far from the other tags, but it is written and read with the same number.
        helper.c("orderChatEnabled", 40000, orderChatEnabled);

        formatter.appendString("}");
    }


    @Override
    public final void writeTo(
            TaggedDelegate delegate,
            boolean nonBinary,
            Class tClass)
            throws IOException
    {
        // Only null or OrderMessage.class passes; any other target class throws before anything is
        // written.
        if (tClass != null && !tClass.equals(OrderMessage.class))
        {
            throw new RuntimeException(OrderMessage.class
                    + " does not extends "
                    + tClass);

        }
        delegate.writeUInt32(1, 222);

        // Both accepted targets map to null here, so the field block below runs.
        tClass =
                tClass != null && tClass.equals(OrderMessage.class)
                        ? null
                        : tClass;
        if (tClass == null)
        {

            // Required fields are checked one at a time as they are reached. If orderDetails is
            // null, for example, tags 1 and 2 have already gone to the delegate when the exception
            // is thrown. isInitialized tests all five fields in a single call.
            if (passengerCompanyId == null)
            {
                throw new MissingFieldException("Order", "passengerCompanyId");
            }

            // With nonBinary true, the declared class is passed to writeObject; otherwise null is
            // passed in its place. The same pattern is used for every nested object below.
            delegate.writeObject(
                    1,
                    nonBinary,
                    nonBinary
                            ? Identifier.class
                            : null,
                    passengerCompanyId);

            if (orderId == null)
            {
                throw new MissingFieldException("Order", "orderId");
            }

            delegate.writeObject(
                    2,
                    nonBinary,
                    nonBinary
                            ? Identifier.class
                            : null,
                    orderId);

            if (orderDetails == null)
            {
                throw new MissingFieldException("Order", "orderDetails");
            }

            delegate.writeObject(
                    3,
                    nonBinary,
                    nonBinary
                            ? OrderDetails.class
                            : null,
                    orderDetails);

            if (orderStatus == null)
            {
                throw new MissingFieldException("Order", "orderStatus");
            }

            // Enum fields go out as their integer code, not as nested objects.
            delegate.writeInt32(4, orderStatus.code);

            if (estimation != null)
            {
                delegate.writeObject(
                        5,
                        nonBinary,
                        nonBinary
                                ? Estimation.class
                                : null,
                        estimation);

            }

            if (orderLog == null)
            {
                throw new MissingFieldException("Order", "orderLog");
            }

            delegate.writeObject(
                    6,
                    nonBinary,
                    nonBinary
                            ? OrderLog.class
                            : null,
                    orderLog);

            // Booleans are written only when true; a reader that never sees tag 8 leaves the field
            // false, which is the same value.
            if (dispatcherActionRequired)
            {
                delegate.writeBool(8, dispatcherActionRequired);
            }

            if (tripSummary != null)
            {
                delegate.writeObject(
                        9,
                        nonBinary,
                        nonBinary
                                ? TripSummary.class
                                : null,
                        tripSummary);

            }

            if (measurement != null)
            {
                delegate.writeInt32(11, measurement.code);
            }

            if (tariff != null)
            {
                delegate.writeObject(
                        14,
                        nonBinary,
                        nonBinary
                                ? Tariff.class
                                : null,
                        tariff);

            }

            if (unpaidReason != null)
            {
                delegate.writeInt32(15, unpaidReason.code);
            }

            if (archived)
            {
                delegate.writeBool(16, archived);
            }

            // Doubles are skipped only at exactly zero. Because -0.0 == 0 in Java, negative zero
            // is skipped as well, while NaN compares unequal and is written.
            if (priceMultiplier != 0)
            {
                delegate.writeDouble(17, priceMultiplier);
            }

            if (linkedOrder != null)
            {
                delegate.writeObject(
                        18,
                        nonBinary,
                        nonBinary
                                ? LinkedOrder.class
                                : null,
                        linkedOrder);

            }

            if (paymentChangeAllowed)
            {
                delegate.writeBool(20, paymentChangeAllowed);
            }

            if (obsoleteCalculationPriceMultiplier != 0)
            {
                delegate.writeDouble(
                        21,
                        obsoleteCalculationPriceMultiplier);

            }

            // An empty string is non-null, so it is still written; only null is left out.
            if (unpaidMessage != null)
            {
                delegate.writeString(22, unpaidMessage);
            }

            if (orderChatEnabled)
            {
                delegate.writeBool(40000, orderChatEnabled);
            }
        }
    }


    @Override
    public final boolean readField(
            ProtoReader reader,
            ExtensionRegistry extensions,
            int fieldNumber)
            throws IOException
    {
        switch (fieldNumber)
        {
            case 1:
                // Each tag overwrites its field, so if a tag repeats in the input, the last value
                // read wins.
                passengerCompanyId = (Identifier) reader.readMessage(extensions);
                break;

            case 2:
                orderId = (Identifier) reader.readMessage(extensions);
                break;

            case 3:
                orderDetails = (OrderDetails) reader.readMessage(extensions);
                break;

            case 4:
                // TripStatus.fromCode maps the wire integer back to the status that writeTo sent
                // as code.
                orderStatus = TripStatus.fromCode(reader.readInt32());
                break;

            case 5:
                estimation = (Estimation) reader.readMessage(extensions);
                break;

            case 6:
                orderLog = (OrderLog) reader.readMessage(extensions);
                break;

            case 8:
                dispatcherActionRequired = reader.readBool();
                break;

            case 9:
                tripSummary = (TripSummary) reader.readMessage(extensions);
                break;

            case 11:
                measurement = MeasurementSystem.fromCode(reader.readInt32());
                break;

            case 14:
                tariff = (Tariff) reader.readMessage(extensions);
                break;

            case 15:
                // Worked mapping: code 1 gives WRONG_PRICE, code 2 gives NO_FUNDS, and any other
                // code, including 0, sets unpaidReason to null.
                int reasonCode = reader.readInt32();
                unpaidReason =
                        reasonCode != 1
                                ? (reasonCode == 2
                                        ? PaymentRejectReason.NO_FUNDS
                                        : null)
                                : PaymentRejectReason.WRONG_PRICE;
                break;

            case 16:
                archived = reader.readBool();
                break;

            case 17:
                priceMultiplier = reader.readDouble();
                break;

            case 18:
                linkedOrder = (LinkedOrder) reader.readMessage(extensions);
                break;

            case 20:
                paymentChangeAllowed = reader.readBool();
                break;

            case 21:
                obsoleteCalculationPriceMultiplier = reader.readDouble();
                break;

            case 22:
                unpaidMessage = reader.readString();
                break;

            case 40000:
                orderChatEnabled = reader.readBool();
                break;

            // Tags not listed, such as 7, 10, 12 and 13, return false, so the caller decides what
            // to do with them.
            default:
                return false;
        }

        return true;
    }


    @Override
    public final int getId()
    {
        // Same value that writeTo emits as the type id.
        return 222;
    }


    @Override
    public final boolean isInitialized()
    {
        // Exactly the fields that have a MissingFieldException check in writeTo; all five must be
        // non-null.
        return passengerCompanyId != null
                && orderId != null
                && orderDetails != null
                && orderStatus != null
                && orderLog != null;
    }


    @Override
    public final String toString()
    {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);

        return formatter.toString();
    }

    /** The order's fare (its trip summary). */
    public final TripSummary getFare() {
        // Returns the tripSummary object itself, the same field that setFare replaces.
        return tripSummary;
    }

    /**
     * Replaces tripSummary, which writeTo sends under tag 9 when it is non-null.
     */
    public final void setFare(TripSummary fare) {
        this.tripSummary = fare;
    }

    /** The units the order's extras are measured in. */
    public final MeasurementSystem getExtraServices() {
        // Returns the measurement field, the value sent under tag 11 as its code.
        return measurement;
    }

    /** The order's log, which holds its payments. */
    public final OrderLog getBilling() {
        // Returns orderLog, the required field sent under tag 6.
        return orderLog;
    }

    /** Whether the passenger may pay with change given. */
    public final boolean getGiveChange() {
        // Returns paymentChangeAllowed, which is sent under tag 20 only when true.
        return paymentChangeAllowed;
    }
}
