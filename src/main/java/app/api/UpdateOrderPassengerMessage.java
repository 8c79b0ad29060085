/*
 * Bundles an order with its related company, driver session, rating, currency, payment gateway ids
 * and infos, and a generation counter, as message type 304. writeTo writes the type id and then
 * each field in number order. Only the order (field 2) is required, and writeTo throws
 * MissingFieldException when it is null. readField maps the same numbers back, adding one element
 * to either list per call. isInitialized therefore checks only order, and appendTo marks only that
 * label with an asterisk.
 */
package app.api;

import app.config4.Mode;
import app.message.Currency;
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
import java.util.ArrayList;
import java.util.Iterator;

public final class UpdateOrderPassengerMessage implements Message {
    public OrderMessage order;
    public Company company;
    public DriverSession driverSession;
    /**
     * Holds Identifier elements under field 6; null until the first one is read.
     */
    public ArrayList acceptedPaymentGatewayIds;
    public Rating byPassenger;
    /**
     * Written as its int code and rebuilt through Currency.fromCode, whose result is stored as is.
     */
    public Currency currency;
    /**
     * Primitive, so 0 is never written, and an absent field leaves it at 0.
     */
    public long generation;
    public ApplePayInfo applePayInfo;
    /**
     * Holds PaymentGatewayInfo elements under field 13; also created on first read.
     */
    public ArrayList acceptedPaymentGatewayInfos;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode responseWriterMode) {
        messageFormatter.appendString("UpdateOrderPassengerMessage{");
        // Enabled mode hides every field.
        if (responseWriterMode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            k4_2 messageDispatcher = new k4_2(messageFormatter, responseWriterMode);
            messageDispatcher.a(2, "order*", this.order);
            messageDispatcher.a(3, "company", this.company);
            messageDispatcher.a(4, "driverSession", this.driverSession);
            messageDispatcher.b("acceptedPaymentGatewayIds", this.acceptedPaymentGatewayIds, 6);
            messageDispatcher.a(7, "byPassenger", this.byPassenger);
            messageDispatcher.c("currency", 10, this.currency);
            messageDispatcher.c("generation", 11, this.generation);
            messageDispatcher.a(12, "applePayInfo", this.applePayInfo);
            messageDispatcher.b("acceptedPaymentGatewayInfos", this.acceptedPaymentGatewayInfos, 13);
            messageFormatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate protoWriter, boolean groupTokens, Class asClass) throws IOException {
        // Any class other than null or this one throws before the type id is written.
        if (asClass != null && !asClass.equals(UpdateOrderPassengerMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderPassengerMessage.class), " does not extends ", String.valueOf(asClass)));
        }
        protoWriter.writeUInt32(1, 304);
        Class messageGroup = null;
        // Null or this class leaves messageGroup null, and no other class gets past the check
        // above, so the fields are always written.
        if (!(asClass != null && asClass.equals(UpdateOrderPassengerMessage.class))) {
            messageGroup = asClass;
        }
        if (messageGroup == null) {
            if (this.order == null) {
                throw new MissingFieldException("UpdateOrderPassengerMessage", "order");
            }
            // groupTokens true passes each nested message's class to the writer and false passes
            // null; every object field below follows the same rule.
            protoWriter.writeObject(2, groupTokens, groupTokens ? OrderMessage.class : null, this.order);
            if (this.company != null) {
                protoWriter.writeObject(3, groupTokens, groupTokens ? Company.class : null, this.company);
            }
            if (this.driverSession != null) {
                protoWriter.writeObject(4, groupTokens, groupTokens ? DriverSession.class : null, this.driverSession);
            }

            if (this.acceptedPaymentGatewayIds != null) {
                // Each identifier goes out as its own field 6, in list order; an empty list writes
                // nothing.
                Iterator iterator = this.acceptedPaymentGatewayIds.iterator();

                while (iterator.hasNext()) {
                    Identifier id = (Identifier) iterator.next();
                    protoWriter.writeObject(6, groupTokens, groupTokens ? Identifier.class : null, id);
                }
            }

            if (this.byPassenger != null) {
                protoWriter.writeObject(7, groupTokens, groupTokens ? Rating.class : null, this.byPassenger);
            }

            if (this.currency != null) {
                protoWriter.writeInt32(10, this.currency.code);
            }

            // Zero is skipped, so a generation of 0 cannot be told apart from an unset one.
            if (this.generation != 0L) {
                protoWriter.writeInt64(11, this.generation);
            }

            if (this.applePayInfo != null) {
                protoWriter.writeObject(12, groupTokens, groupTokens ? ApplePayInfo.class : null, this.applePayInfo);
            }

            if (this.acceptedPaymentGatewayInfos != null) {
                Iterator iterator = this.acceptedPaymentGatewayInfos.iterator();

                while (iterator.hasNext()) {
                    PaymentGatewayInfo info = (PaymentGatewayInfo) iterator.next();
                    protoWriter.writeObject(13, groupTokens, groupTokens ? PaymentGatewayInfo.class : null, info);
                }
            }

        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry exceptionFieldId, int exceptionFieldId1) throws IOException {
        // Numbers 5, 8 and 9, and any others not listed, return false.
        switch (exceptionFieldId1) {
            case 2:
                this.order = (OrderMessage) protoReader.readMessage(exceptionFieldId);
                return true;
            case 3:
                this.company = (Company) protoReader.readMessage(exceptionFieldId);
                return true;
            case 4:
                this.driverSession = (DriverSession) protoReader.readMessage(exceptionFieldId);
                return true;
            case 6:
                // The list is created on first use: receiving two field 6 entries gives a
                // two-element list in the order read.
                if (this.acceptedPaymentGatewayIds == null) {
                    this.acceptedPaymentGatewayIds = new ArrayList();
                }

                this.acceptedPaymentGatewayIds.add((Identifier) protoReader.readMessage(exceptionFieldId));
                return true;
            case 7:
                this.byPassenger = (Rating) protoReader.readMessage(exceptionFieldId);
                return true;
            case 10:
                this.currency = Currency.fromCode(protoReader.readInt32());
                return true;
            case 11:
                this.generation = protoReader.readInt64();
                return true;
            case 12:
                this.applePayInfo = (ApplePayInfo) protoReader.readMessage(exceptionFieldId);
                return true;
            case 13:
                if (this.acceptedPaymentGatewayInfos == null) {
                    this.acceptedPaymentGatewayInfos = new ArrayList();
                }

                // Same pattern as field 6, applied to field 13.
                this.acceptedPaymentGatewayInfos.add((PaymentGatewayInfo) protoReader.readMessage(exceptionFieldId));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 304;
    }

    @Override
    public final boolean isInitialized() {
        // Only order is required; every other field may be null or zero.
        return this.order != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
