/*
 * Wallet coupon top-up request, id 992, with two required fields: a wallet Identifier on tag 2 and
 * a coupon code string on tag 3. readField fills them and returns false for any other tag, and
 * isInitialized reports whether both are set. writeTo throws MissingFieldException for the first
 * one it finds missing.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class WalletCouponTopUpRequest implements Message {
    public Identifier walletId;
    public String code;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("WalletCouponTopUpRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        ToStringHelper toStringHelper = new ToStringHelper(messageFormatter, mode);
        toStringHelper.appendMessage(2, "walletId*", this.walletId);
        // Both labels carry * because isInitialized requires both fields.
        toStringHelper.appendText(3, "code*", this.code);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 992;
    }

    @Override
    public final boolean isInitialized() {
        // Only null checks are made; the content of code is not inspected.
        boolean bl = this.walletId != null && this.code != null;
        return bl;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        // A second tag-2 or tag-3 field overwrites the earlier value.
        if (n != 2) {
            if (n != 3) {
                return false;
            }
            this.code = protoReader.readString();
        } else {
            Identifier identifier = (Identifier)protoReader.readMessage(extensionRegistry);
            this.walletId = identifier;
        }
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(WalletCouponTopUpRequest.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(WalletCouponTopUpRequest.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 992);
        // After the check above, class_ is null or this class, so the fields are always written.
        if ((class_ == null || !class_.equals(WalletCouponTopUpRequest.class) ? class_ : null) == null) {
            // walletId is checked and written first, so a null code throws after tag 2 is already
            // on the delegate.
            if (this.walletId == null) {
                throw new MissingFieldException("WalletCouponTopUpRequest", "walletId");
            }
            // With bl true the wallet id is written with Identifier.class as its target, otherwise
            // with null.
            taggedDelegate.writeObject(2, bl, bl ? Identifier.class : null, this.walletId);
            if (this.code == null) {
                throw new MissingFieldException("WalletCouponTopUpRequest", "code");
            }
            taggedDelegate.writeString(3, this.code);
            return;
        }
    }
}
