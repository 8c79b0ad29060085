/*
 * Holds the outcome of a wallet operation: a required success flag, the wallet identifier and an
 * error code. writeTo needs success and writes the other two only when they are set. readField
 * reads fields 2 to 4, mapping the error code inline. isSuccessful and getResult give callers a
 * flag that is never null and the identifier.
 */
package app.api;

import app.config4.Mode;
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

public final class WalletOperationResponse implements Message {
    public WalletRequestErrorCode error;
    /**
     * Boxed so that an unread flag stays null; isInitialized and writeTo both require it.
     */
    public Boolean success;
    public Identifier walletId;

    public WalletOperationResponse() {
    }

    /** Whether the server reports the operation done; an unset flag counts as not. */
    public final boolean isSuccessful() {
        // Comparing from Boolean.TRUE avoids unboxing null, so both null and FALSE give false.
        return Boolean.TRUE.equals(this.success);
    }

    /** What a successful operation gives: the wallet it acted on. */
    public final Identifier getResult() {
        // Returns walletId whatever success says; null when field 3 was not read or set.
        return this.walletId;
    }

    @Override
    public final int getId() {
        return 987;
    }

    @Override
    public final boolean isInitialized() {
        // Only success is required, so a failed response with no walletId and no error still
        // counts as initialized.
        return this.success != null;
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(WalletOperationResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(WalletOperationResponse.class), " does not extends ", String.valueOf(type)));
        }
        // Field 1 carries the message type id.
        output.writeUInt32(1, 987);
        if ((type != null && type.equals(WalletOperationResponse.class) ? null : type) == null) {
            Boolean success = this.success;
            if (success == null) {
                throw new MissingFieldException("WalletOperationResponse", "success");
            }
            // Unboxed here; the null case already threw above.
            output.writeBool(2, success);
            Identifier walletId = this.walletId;
            if (walletId != null) {
                output.writeObject(3, withTypes, withTypes ? Identifier.class : null, walletId);
            }
            WalletRequestErrorCode error = this.error;
            if (error != null) {
                // Sent as error.code; readField maps numbers 0 to 3 back with its own switch
                // rather than a lookup on the enum.
                output.writeInt32(4, error.code);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber == 2) {
            // Boxed on assignment, so after any field 2, even one that reads false, isInitialized
            // is true.
            this.success = input.readBool();
            return true;
        } else if (fieldNumber == 3) {
            this.walletId = (Identifier) input.readMessage(extensionRegistry);
            return true;
        } else if (fieldNumber != 4) {
            return false;
        } else {
            // Codes are mapped inline here: 0 to 3 pick a WalletRequestErrorCode, and any other code clears
            // error to null rather than keeping an earlier value.
            int code = input.readInt32();
            // For example, code 2 sets WITHDRAW_REQUEST_NOT_VALID, and code 7 sets error to null.
            switch (code) {
                case 0:
                    this.error = WalletRequestErrorCode.GENERAL_ERROR;
                    break;
                case 1:
                    this.error = WalletRequestErrorCode.TOPUP_REQUEST_NOT_VALID;
                    break;
                case 2:
                    this.error = WalletRequestErrorCode.WITHDRAW_REQUEST_NOT_VALID;
                    break;
                case 3:
                    this.error = WalletRequestErrorCode.COMPENSATE_REQUEST_NOT_VALID;
                    break;
                default:
                    this.error = null;
                    break;
            }
            return true;
        }
    }

    @Override
    public final void appendTo(MessageFormatter sb, Mode debugMode) {
        sb.appendString("WalletOperationResponse{");
        if (debugMode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(sb, debugMode);
        helper.c("success*", 2, this.success);
        helper.a(3, "walletId", this.walletId);
        // Only success carries a star, the one field writeTo insists on.
        helper.c("error", 4, this.error);
        sb.appendString("}");
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
