/*
 * Request for a wallet's transactions. It holds a required wallet Identifier at tag 2 and a
 * required Long generation at tag 3, with id 962. writeTo rejects foreign target classes, writes
 * the id and then both fields, and throws MissingFieldException for whichever is null. readField
 * fills them by tag, and isInitialized returns true only when both are set.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.TextUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class WalletTransactionsRequest
implements Message
{
    public Identifier walletId;
    public Long generation;

    public WalletTransactionsRequest() {
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("WalletTransactionsRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.a(2, "walletId*", this.walletId);
        // Both labels carry an asterisk because writeTo requires both fields; the numbers passed
        // are their tags, 2 and 3.
        toStringHelper.c("generation*", 3, this.generation);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(WalletTransactionsRequest.class)) {
            throw new RuntimeException(TextUtil.concat(String.valueOf(WalletTransactionsRequest.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 962);
        if (class_ != null && class_.equals(WalletTransactionsRequest.class)) {
            class_ = null;
        }
        if (class_ != null) return;
        if (this.walletId == null) {
            throw new MissingFieldException("WalletTransactionsRequest", "walletId");
        }
        taggedDelegate.writeObject(2, bl, bl ? Identifier.class : null, this.walletId);
        // A null generation throws after the id and walletId are already written; when present it
        // is written as a 64-bit integer, unboxed from the Long.
        if (this.generation != null) {
            taggedDelegate.writeInt64(3, this.generation);
            return;
        }
        throw new MissingFieldException("WalletTransactionsRequest", "generation");
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                this.generation = protoReader.readLong();
                return true;
            }
            // Tag 2 drops out of the switch into the walletId read below; other unknown tags
            // return false.
            case 2: 
        }
        this.walletId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 962;
    }

    @Override
    public final boolean isInitialized() {
        // Either field being null is enough to report the message as not initialized, matching the
        // checks in writeTo.
        if (this.walletId == null || this.generation == null) return false;
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
