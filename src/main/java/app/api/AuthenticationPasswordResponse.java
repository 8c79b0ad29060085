/*
 * Carries the answer to a verification-code request: a required send status, timing values, a code
 * length and delivery channel details. writeTo emits the id 137 and then tags 2 and 4 to 11,
 * turning each enum into its int code. readField rebuilds the enums from those ints, one tag per
 * call. Tag 9 is repeated, so each occurrence that is read appends one entry to a list.
 * isInitialized and writeTo agree that only result is required.
 */
package app.api;

import app.message.CodeDeliveryMethod;
import app.message.CodeDeliveryMethod;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class AuthenticationPasswordResponse implements Message {
    public int codeLength;
    /**
     * A raw ArrayList whose elements writeTo casts to CodeDeliveryMethod; an entry is null when
     * readField meets an unmapped value.
     */
    public ArrayList obsoleteNextVerificationTypes;
    public CodeDeliveryMethod deliveryChannelType;
    public String deliveryChannelName;
    public long serverTime;
    public long sentAt;
    public long retryAt;
    public long callAt;
    public VerificationSendStatus result;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode logMode) {
        messageFormatter.appendString("AuthenticationPasswordResponse{");

        // When logMode.isEnabled() is true, only "..}" follows the class name.
        if (logMode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }

        final k4_2 helper = new k4_2(messageFormatter, logMode);
        helper.c("result*", 2, this.result);
        helper.c("codeLength", 4, this.codeLength);
        helper.c("serverTime", 5, this.serverTime);
        helper.c("sentAt", 6, this.sentAt);
        helper.c("retryAt", 7, this.retryAt);
        helper.c("callAt", 8, this.callAt);
        helper.d("obsoleteNextVerificationTypes", this.obsoleteNextVerificationTypes, 9);
        helper.c("deliveryChannelType", 10, this.deliveryChannelType);
        helper.e(11, "deliveryChannelName", this.deliveryChannelName);

        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate streamer, boolean extend, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(AuthenticationPasswordResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(AuthenticationPasswordResponse.class), " does not extends ", String.valueOf(objectClass)));
        } else {
            streamer.writeUInt32(1, 137);
            if (objectClass != null && objectClass.equals(AuthenticationPasswordResponse.class)) {
                objectClass = null;
            }

            if (objectClass == null) {
                // result is checked before any optional field is written, though the id has
                // already been sent.
                if (this.result == null) {
                    throw new MissingFieldException("AuthenticationPasswordResponse", "result");
                } else {
                    streamer.writeInt32(2, this.result.code);
                    // Zero values of codeLength and the four time fields are skipped. A reader
                    // that gets none of those tags keeps them at zero, so zero comes back without
                    // being sent.
                    if (this.codeLength != 0) {
                        streamer.writeUInt32(4, this.codeLength);
                    }

                    if (this.serverTime != 0L) {
                        streamer.writeInt64(5, this.serverTime);
                    }

                    if (this.sentAt != 0L) {
                        streamer.writeInt64(6, this.sentAt);
                    }

                    if (this.retryAt != 0L) {
                        streamer.writeInt64(7, this.retryAt);
                    }

                    if (this.callAt != 0L) {
                        streamer.writeInt64(8, this.callAt);
                    }

                    // A null list and an empty list both write no tag 9, and after reading either
                    // one the field stays null. Null entries are skipped: reading wire values 1,
                    // 7, 2 gives FIREBASE_SMS, null, SERVER_SMS, and writing that list back sends
                    // only two entries.
                    if (this.obsoleteNextVerificationTypes != null) {
                        for (CodeDeliveryMethod obsoleteNextVerificationType : (ArrayList<CodeDeliveryMethod>) this.obsoleteNextVerificationTypes) {
                            if (obsoleteNextVerificationType != null) {
                                streamer.writeInt32(9, obsoleteNextVerificationType.code);
                            }
                        }
                    }

                    if (this.deliveryChannelType != null) {
                        streamer.writeInt32(10, this.deliveryChannelType.code);
                    }

                    if (this.deliveryChannelName != null) {
                        streamer.writeString(11, this.deliveryChannelName);
                    }

                }
            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.result = VerificationSendStatus.fromCode(input.readInt());
                break;
            // Tag 3 is not consumed and returns false, like any tag not listed. Each handled tag
            // breaks to the shared return true, and tag 11 reaches it by falling off the end of
            // the switch.
            case 3:
            default:
                return false;
            case 4:
                this.codeLength = input.readInt();
                break;
            case 5:
                this.serverTime = input.readLong();
                break;
            case 6:
                this.sentAt = input.readLong();
                break;
            case 7:
                this.retryAt = input.readLong();
                break;
            case 8:
                this.callAt = input.readLong();
                break;
            case 9:
                // The list is created on the first tag 9, so a message without that tag keeps it
                // null.
                if (this.obsoleteNextVerificationTypes == null)
                    this.obsoleteNextVerificationTypes = new ArrayList();

                int type1 = input.readInt();
                // Values 1, 2 and 3 map to FIREBASE_SMS, SERVER_SMS and SERVER_MISSED_CALL; any
                // other value, including 0, is still appended, as null.
                obsoleteNextVerificationTypes.add(type1 != 1 ? (type1 != 2 ? (type1 != 3 ? null : CodeDeliveryMethod.SERVER_MISSED_CALL) : CodeDeliveryMethod.SERVER_SMS) : CodeDeliveryMethod.FIREBASE_SMS);
                break;
            case 10:
                this.deliveryChannelType = CodeDeliveryMethod.fromCode(input.readInt());
                break;
            case 11:
                this.deliveryChannelName = input.readString();
        }

        return true;
    }

    @Override
    public int getId() {
        return 137;
    }

    @Override
    public boolean isInitialized() {
        return this.result != null;
    }

    @Override
    public String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
