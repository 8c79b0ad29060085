/*
 * Request for an order's cost, sent for the customer's approval. It carries required order and
 * tariff Identifiers at tags 1 and 2 and an optional Money bonus at tag 3, with id 2187. writeTo
 * checks the target class, writes the id, then writes the fields in tag order, throwing
 * MissingFieldException for a missing order or tariff id. readField fills each field by tag, and
 * isInitialized checks the two required identifiers.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.TextUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class OrderCostForCustomerApprovalRequest
implements Message {
    public Money bonusAmount;
    public Identifier orderId;
    public Identifier tariffId;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("OrderCostForCustomerApprovalRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        // Asterisks mark orderId and tariffId, the two fields writeTo requires; bonusAmount is
        // optional.
        toStringHelper.a(1, "orderId*", this.orderId);
        toStringHelper.a(2, "tariffId*", this.tariffId);
        toStringHelper.a(3, "bonusAmount", this.bonusAmount);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(OrderCostForCustomerApprovalRequest.class)) {
            throw new RuntimeException(TextUtil.concat(String.valueOf(OrderCostForCustomerApprovalRequest.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 2187);
        if (class_ != null && class_.equals(OrderCostForCustomerApprovalRequest.class)) {
            class_ = null;
        }
        if (class_ != null) return;
        if (this.orderId == null) {
            throw new MissingFieldException("OrderCostForCustomerApprovalRequest", "orderId");
        }
        // identifierClass serves as the declared type for both identifiers, passed only when bl is
        // true and replaced by null otherwise.
        Class identifierClass = Identifier.class;
        class_ = null;
        if (bl) {
            class_ = identifierClass;
        }
        taggedDelegate.writeObject(1, bl, class_, this.orderId);
        // A missing tariffId throws after the id and orderId have already been written.
        if (this.tariffId == null) {
            throw new MissingFieldException("OrderCostForCustomerApprovalRequest", "tariffId");
        }
        taggedDelegate.writeObject(2, bl, !bl ? null : identifierClass, this.tariffId);
        // A null bonus ends the method with no tag 3; when present it is written with Money as its
        // declared type if bl is true.
        if (this.bonusAmount == null) return;
        class_ = null;
        if (bl) {
            class_ = Money.class;
        }
        taggedDelegate.writeObject(3, bl, class_, this.bonusAmount);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                this.bonusAmount = (Money)protoReader.readMessage(extensionRegistry);
                return true;
            }
            case 2: {
                this.tariffId = (Identifier)protoReader.readMessage(extensionRegistry);
                return true;
            }
            // Tag 1 drops out of the switch into the orderId read below; tags 2 and 3 return from
            // their own cases.
            case 1: 
        }
        this.orderId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 2187;
    }

    @Override
    public final boolean isInitialized() {
        if (this.orderId == null) return false;
        if (this.tariffId == null) return false;
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
