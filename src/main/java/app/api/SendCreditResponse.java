/*
 * Carries one required TransferResult in field 2, read as an int and written as the constant's
 * code. isInitialized requires the status. writeTo writes type id 415, then throws
 * MissingFieldException when the status is null. toString formats through ConsoleLogger and a
 * ResponseWriter instead of building a MessageFormatter itself.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import logging.ConsoleLogger;

public final class SendCreditResponse implements Message {
    public TransferResult sendCreditStatus = null;

    @Override
    public final int getId() {
        return 415;
    }

    @Override
    public final boolean isInitialized() {
        // False when no status was read or the read int had no matching constant.
        return this.sendCreditStatus != null;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            return false;
        }
        // Int values 0 to 4 map to the five constants. Any other value leaves the status null, so
        // isInitialized becomes false and writeTo throws.
        int value = protoReader.readInt();
        TransferResult transferResult = null;
        if (value == 0) {
            transferResult = TransferResult.SUCCESS;
        } else if (value == 1) {
            transferResult = TransferResult.FAILED_UNKNOWN;
        } else if (value == 2) {
            transferResult = TransferResult.INSUFFICIENT_FUNDS;
        } else if (value == 3) {
            transferResult = TransferResult.TRANSFER_FORBIDDEN_BY_COMPANY;
        } else if (value == 4) {
            transferResult = TransferResult.RECIPIENT_NOT_FOUND;
        }
        this.sendCreditStatus = transferResult;
        return true;
    }

    @Override
    public final String toString() {
        return ConsoleLogger.formatMessage(new ResponseWriter(10, this));
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("SendCreditResponse{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        TransferResult transferResult = this.sendCreditStatus;
        Trigger handler = mode.getHandler(2);
        // A null status is still printed whenever the trigger is not active, and appendValue then
        // receives null.
        if (!handler.isActive()) {
            messageFormatter.buffer.append("sendCreditStatus*");
            messageFormatter.appendString("=");
            // isStopped prints "{..}" in place of the value.
            if (handler.isStopped()) {
                messageFormatter.appendString("{..}");
            } else {
                messageFormatter.appendValue(transferResult);
            }
        }
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean writeTypes, Class cls) throws IOException {
        // Rejects any target class other than null or this class, before the type id is written.
        if (cls != null && !cls.equals(SendCreditResponse.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(SendCreditResponse.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 415);
        if (((cls == null || !cls.equals(SendCreditResponse.class)) ? cls : null) != null) {
            return;
        }
        TransferResult transferResult = this.sendCreditStatus;
        if (transferResult == null) {
            throw new MissingFieldException("SendCreditResponse", "sendCreditStatus");
        }
        // The status is written as its code field, not its ordinal.
        taggedDelegate.writeInt32(2, transferResult.code);
    }
}
