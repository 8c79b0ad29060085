/*
 * Holds a proposal record tied to an order, company and search, and converts it to and from a
 * tagged field stream identified by message id 225. writeTo emits the id and then each field under
 * its tag, refusing to write when a required field is null. readField is called once per incoming
 * tag and fills the matching field, and isInitialized reports whether the same required set is
 * present. appendTo and toString render a readable form in which a trailing asterisk marks the
 * required fields.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class OrderProposal
implements Message {
    /**
     * Zero is never written, and a stream without tag 12 leaves this field at zero, so an absent
     * value and zero look the same.
     */
    public long orderClosedAt;
    public Long createdAt;
    public Identifier searchId;
    public Identifier proposalId;
    public Identifier orderId;
    public Identifier companyId;
    public Identifier assigneeDispatcherId;
    public Identifier offerId;
    public Identifier driverId;
    /**
     * Required. It is encoded as its numeric code, and a code of 0 reads back as CLOSED while 1
     * reads back as OPEN.
     */
    public OpenClosedState2 proposalStatus;
    public Long indexTime;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("OrderProposal{");
        // When the mode reports enabled, only the class name and "..}" are emitted and no field is
        // shown.
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.a(1, "proposalId*", this.proposalId);
        toStringHelper.a(2, "orderId*", this.orderId);
        toStringHelper.a(3, "companyId*", this.companyId);
        toStringHelper.c("createdAt*", 4, this.createdAt);
        toStringHelper.c("proposalStatus*", 5, this.proposalStatus);
        toStringHelper.a(6, "assigneeDispatcherId", this.assigneeDispatcherId);
        toStringHelper.a(7, "offerId", this.offerId);
        toStringHelper.a(8, "driverId", this.driverId);
        toStringHelper.c("indexTime*", 10, this.indexTime);
        toStringHelper.a(11, "searchId", this.searchId);
        toStringHelper.c("orderClosedAt", 12, this.orderClosedAt);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class clazz) throws IOException {
        Identifier identifier;
        Long l;
        OpenClosedState2 openClosedState2;
        // Any non-null target class other than OrderProposal itself is rejected with an unchecked
        // exception before anything is written.
        if (clazz != null && !clazz.equals(OrderProposal.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(OrderProposal.class), " does not extends ", String.valueOf(clazz)));
        }
        // The message id 225, the same value getId returns, is written first under tag 1.
        taggedDelegate.writeUInt32(1, 225);
        Class<?> clazz2 = clazz;
        if (clazz != null) {
            clazz2 = clazz;
            if (clazz.equals(OrderProposal.class)) {
                clazz2 = null;
            }
        }
        if (clazz2 != null) return;
        identifier = this.proposalId;
        // Required fields are checked in tag order, so a later missing field throws
        // MissingFieldException after the earlier fields have already reached the delegate.
        if (identifier == null) {
            throw new MissingFieldException("OrderProposal", "proposalId");
        }
        // bl decides whether the declared class Identifier is passed along with each nested
        // message; when bl is false, null is passed instead.
        taggedDelegate.writeObject(1, (boolean)bl, (Class)(bl ? Identifier.class : null), identifier);
        identifier = this.orderId;
        if (identifier == null) {
            throw new MissingFieldException("OrderProposal", "orderId");
        }
        taggedDelegate.writeObject(2, (boolean)bl, (Class)(bl ? Identifier.class : null), identifier);
        identifier = this.companyId;
        if (identifier == null) {
            throw new MissingFieldException("OrderProposal", "companyId");
        }
        taggedDelegate.writeObject(3, (boolean)bl, (Class)(bl ? Identifier.class : null), identifier);
        l = this.createdAt;
        if (l == null) {
            throw new MissingFieldException("OrderProposal", "createdAt");
        }
        taggedDelegate.writeInt64(4, l);
        openClosedState2 = this.proposalStatus;
        if (openClosedState2 == null) {
            throw new MissingFieldException("OrderProposal", "proposalStatus");
        }
        taggedDelegate.writeInt32(5, openClosedState2.code);
        // Tags 6, 7 and 8 are optional and are simply omitted when null; this class does not use
        // tag 9.
        identifier = this.assigneeDispatcherId;
        if (identifier != null) {
            taggedDelegate.writeObject(6, (boolean)bl, (Class)(bl ? Identifier.class : null), identifier);
        }
        if ((identifier = this.offerId) != null) {
            taggedDelegate.writeObject(7, (boolean)bl, (Class)(bl ? Identifier.class : null), identifier);
        }
        if ((identifier = this.driverId) != null) {
            taggedDelegate.writeObject(8, (boolean)bl, (Class)(bl ? Identifier.class : null), identifier);
        }
        // indexTime is required even though it comes after the optional identifiers, so a null
        // here throws only after those have been written.
        l = this.indexTime;
        if (l == null) {
            throw new MissingFieldException("OrderProposal", "indexTime");
        }
        taggedDelegate.writeInt64(10, l);
        if ((identifier = this.searchId) != null) {
            clazz = bl ? Identifier.class : null;
            taggedDelegate.writeObject(11, (boolean)bl, (Class)clazz, identifier);
        }
        // Zero is the absent marker for orderClosedAt, so the last field is skipped when it holds
        // 0.
        if (this.orderClosedAt == 0L) return;
        taggedDelegate.writeInt64(12, this.orderClosedAt);
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n2) throws IOException {
        // Each known tag sets one field and returns true. Any other tag returns false without
        // reading anything from the reader, and a repeated tag overwrites the earlier value.
        switch (n2) {
            default: {
                return false;
            }
            case 12: {
                this.orderClosedAt = protoReader.readInt64();
                return true;
            }
            case 11: {
                this.searchId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 10: {
                this.indexTime = protoReader.readInt64();
                return true;
            }
            case 8: {
                this.driverId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 7: {
                this.offerId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 6: {
                this.assigneeDispatcherId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 5: {
                // For example, 0 gives CLOSED and 1 gives OPEN. A value of 2, or any other value,
                // leaves proposalStatus null, which makes isInitialized false and makes writeTo
                // throw.
                n2 = protoReader.readInt32();
                OpenClosedState2 status = null;
                if (n2 != 0) {
                    if (n2 == 1) {
                        status = OpenClosedState2.OPEN;
                    }
                } else {
                    status = OpenClosedState2.CLOSED;
                }
                this.proposalStatus = status;
                return true;
            }
            case 4: {
                this.createdAt = protoReader.readInt64();
                return true;
            }
            case 3: {
                this.companyId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 2: {
                this.orderId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            // Tag 1 has no body here, so it leaves the switch and reads proposalId below.
            case 1: 
        }
        this.proposalId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
        return true;
    }

    @Override
    public int getId() {
        return 225;
    }

    @Override
    public boolean isInitialized() {
        // Checks exactly the six fields that writeTo throws on; the optional identifiers and
        // orderClosedAt are not considered.
        return this.proposalId != null && this.orderId != null && this.companyId != null && this.createdAt != null && this.proposalStatus != null && this.indexTime != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
