/*
 * Holds a reply message with type id 2202: a required send status, a code length and four long
 * values. readField stores each field as it arrives. writeTo writes the status and then only the
 * nonzero numbers, and isInitialized checks just the status.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class EmailVerificationResponse
implements Message {

    /**
     * Primitive fields have no unset state, so 0 stands for absent. A 0 is never written, and
     * reading a message without the field leaves it at 0.
     */
    public long callAt;

    public int codeLength;

    public long retryAt;

    public VerificationSendStatus result;

    public long sentAt;

    public long serverTime;

    @Override
    public final void appendTo(MessageFormatter message, Mode config) {
        message.appendString("EmailVerificationResponse{");
        if (config.isEnabled()) {
            message.appendString("..}");
            return;
        }
        ToStringHelper helper = new ToStringHelper(message, config);
        // Only result carries the asterisk, which marks the single field writeTo requires.
        helper.appendField("result*", 2, this.result);
        helper.appendField("codeLength", 3, this.codeLength);
        helper.appendField("serverTime", 4, this.serverTime);
        helper.appendField("sentAt", 5, this.sentAt);
        helper.appendField("retryAt", 6, this.retryAt);
        helper.appendField("callAt", 7, this.callAt);
        message.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean useObject, Class messageClass)
    throws IOException {
        Class usedClass = messageClass;
        if (usedClass != null && !usedClass.equals(EmailVerificationResponse.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(EmailVerificationResponse.class), " does not extends ", String.valueOf(usedClass)));
        }
        // field 1 holds the message type id
        output.writeUInt32(1, 2202);
        if (usedClass != null && usedClass.equals(EmailVerificationResponse.class)) {
            usedClass = null;
        }
        if (usedClass == null) {
            VerificationSendStatus status = this.result;
            // A null status throws after field 1 has already been written.
            if (status == null) {
                throw new MissingFieldException("EmailVerificationResponse", "result");
            }
            output.writeInt32(2, status.code);
            // A length of 0 is not written, so a reader sees 0 again. Any other value is written
            // as field 3.
            int length = this.codeLength;
            if (length != 0) {
                output.writeUInt32(3, length);
            }
            long serverTime = this.serverTime;
            if (serverTime != 0) {
                output.writeInt64(4, serverTime);
            }
            long sentAt = this.sentAt;
            if (sentAt != 0) {
                output.writeInt64(5, sentAt);
            }
            long retryAt = this.retryAt;
            if (retryAt != 0) {
                output.writeInt64(6, retryAt);
            }
            long callAt = this.callAt;
            if (callAt != 0) {
                output.writeInt64(7, callAt);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber)
    throws IOException {
        // Each field number from 2 to 7 overwrites its field on every occurrence. Any other number
        // returns false so the caller handles it.
        switch (fieldNumber) {
            case 2:
                // A null from fromCode leaves result unset, so isInitialized then fails.
                this.result = VerificationSendStatus.fromCode(input.readInt32());
                return true;
            case 3:
                this.codeLength = input.readInt32();
                return true;
            case 4:
                this.serverTime = input.readInt64();
                return true;
            case 5:
                this.sentAt = input.readInt64();
                return true;
            case 6:
                this.retryAt = input.readInt64();
                return true;
            case 7:
                this.callAt = input.readInt64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 2202;
    }

    @Override
    public final boolean isInitialized() {
        return this.result != null;
    }

    @Override
    public final String toString() {
        MessageFormatter message = new MessageFormatter();
        appendTo(message, Mode.HANDLER);
        return message.toString();
    }

}
