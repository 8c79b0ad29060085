/*
 * Wallet top-up bonus entry holding two required Long amounts, topUpValue under tag 2 and
 * bonusValue under tag 3. writeTo writes the header value 976 under tag 1, then both amounts in
 * that order. readField stores each tag's int64 into the matching field. isInitialized and writeTo
 * both require both values to be present.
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

public final class WalletTopUpBonusEntry implements Message {
    public Long topUpValue;
    public Long bonusValue;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("WalletTopUpBonusEntry{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(sb, mode);
        // Both fields are starred because isInitialized requires both.
        toStringHelper.c("topUpValue*", 2, this.topUpValue);
        toStringHelper.c("bonusValue*", 3, this.bonusValue);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        if (cls == null || cls.equals(WalletTopUpBonusEntry.class)) {
            taggedDelegate.writeUInt32(1, 976);
            // After the check above, this expression is always null, so the two fields are always
            // written.
            if ((cls != null && cls.equals(WalletTopUpBonusEntry.class) ? null : cls) == null) {
                Long topUp = this.topUpValue;
                // topUpValue is checked first. With both null the exception names topUpValue; with
                // only bonusValue null, tag 2 has already been written before the throw.
                if (topUp != null) {
                    taggedDelegate.writeInt64(2, topUp);
                    Long bonus = this.bonusValue;
                    if (bonus != null) {
                        taggedDelegate.writeInt64(3, bonus);
                        return;
                    }
                    throw new MissingFieldException("WalletTopUpBonusEntry", "bonusValue");
                }
                throw new MissingFieldException("WalletTopUpBonusEntry", "topUpValue");
            }
            return;
        }
        // A filter naming any other class throws, because this message has no parent to pass it
        // to.
        throw new RuntimeException(FormatUtils.format(String.valueOf(WalletTopUpBonusEntry.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                return false;
            }
            // A repeated tag overwrites the earlier value, so the last one read wins.
            this.bonusValue = protoReader.readInt64();
            return true;
        }
        this.topUpValue = protoReader.readInt64();
        return true;
    }

    @Override
    public final int getId() {
        return 976;
    }

    @Override
    public final boolean isInitialized() {
        return this.topUpValue != null && this.bonusValue != null;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
