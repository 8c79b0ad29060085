/*
 * Carries the outcome of an account update as one required enum in field 2, under message id 172.
 * readField maps the int code to a ProfileUpdateResult, and writeTo sends the id header followed
 * by that code. isInitialized is true only once a recognised code has been read.
 */
package app.api;

import app.config4.Trigger;
import app.config4.Mode;
import app.format.ResponseWriter;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import logging.ConsoleLogger;

public final class UpdateAccountResponse implements Message {
    /**
     * Required. It stays null until a recognised code arrives in field 2.
     */
    public ProfileUpdateResult result;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("UpdateAccountResponse{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        ProfileUpdateResult result = this.result;
        Trigger fieldMode = mode.forField(2);
        if (!fieldMode.isHidden()) {
            sb.builder.append("result*");
            sb.appendString("=");
            if (fieldMode.isCollapsed()) {
                sb.appendString("{..}");
            } else {
                sb.appendValue(result);
            }
        }
        sb.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate ls, boolean z, Class cls) throws IOException {
        // With no parent to delegate to, any class other than this one is rejected with a
        // RuntimeException before anything is written.
        if (cls == null || cls.equals(UpdateAccountResponse.class)) {
            cls = null;
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateAccountResponse.class), " does not extends ", String.valueOf(cls)));
        }
        // Header field 1 carries 172, matching getId.
        ls.writeUInt32(1, 172);
        // Always true at this point, since any other cls has already thrown above.
        if (cls == null) {
            ProfileUpdateResult profileUpdateResult = this.result;
            if (profileUpdateResult != null) {
                ls.writeInt32(2, profileUpdateResult.code);
                return;
            }
            // Thrown when result is null, after the header has already been written.
            throw new MissingFieldException("UpdateAccountResponse", "result");
        }
    }

    @Override
    public final boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int i) throws IOException {
        ProfileUpdateResult valueOf;
        // Only field 2 belongs to this message. false tells the caller the field was not consumed.
        if (i != 2) {
            return false;
        }
        // Codes 0 to 20 and 100 are known. Any other code, for example 21, sets result to null, so
        // isInitialized turns false and writeTo throws.
        switch (pr.readInt()) {
            case 0:
                valueOf = ProfileUpdateResult.UPDATED;
                break;
            case 1:
                valueOf = ProfileUpdateResult.INVALID_PHONE;
                break;
            case 2:
                valueOf = ProfileUpdateResult.WRONG_PHONE_CODE;
                break;
            case 3:
                valueOf = ProfileUpdateResult.PHONE_IS_USED_BY_ANOTHER_ACCOUNT;
                break;
            case 4:
                valueOf = ProfileUpdateResult.INVALID_EMAIL;
                break;
            case 5:
                valueOf = ProfileUpdateResult.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT;
                break;
            case 6:
                valueOf = ProfileUpdateResult.NO_AVAILABLE_LICENSE;
                break;
            case 7:
                valueOf = ProfileUpdateResult.PROFILE_ALREADY_EXISTS;
                break;
            case 8:
                valueOf = ProfileUpdateResult.WRONG_EMAIL_CODE;
                break;
            case 9:
                valueOf = ProfileUpdateResult.WRONG_CURRENT_PASSWORD;
                break;
            case 10:
                valueOf = ProfileUpdateResult.TOO_MANY_PHONE_VERIFICATION_ATTEMPTS;
                break;
            case 11:
                valueOf = ProfileUpdateResult.TOO_MANY_EMAIL_VERIFICATION_ATTEMPTS;
                break;
            case 12:
                valueOf = ProfileUpdateResult.PHONE_VERIFICATION_IS_EXPIRED;
                break;
            case 13:
                valueOf = ProfileUpdateResult.EMAIL_VERIFICATION_IS_EXPIRED;
                break;
            case 14:
                valueOf = ProfileUpdateResult.PHONE_VERIFICATION_IS_NOT_FOUND;
                break;
            case 15:
                valueOf = ProfileUpdateResult.EMAIL_VERIFICATION_IS_NOT_FOUND;
                break;
            case 16:
                valueOf = ProfileUpdateResult.WRONG_MERGE_ACCOUNT_PASSWORD;
                break;
            case 17:
                valueOf = ProfileUpdateResult.SIMILAR_PROFILE_EXISTS;
                break;
            case 18:
                valueOf = ProfileUpdateResult.INVALID_FULL_NAME;
                break;
            case 19:
                valueOf = ProfileUpdateResult.PHONE_IS_BLOCKED_FOR_MESSAGING;
                break;
            case 20:
                valueOf = ProfileUpdateResult.EMAIL_IS_BLOCKED_FOR_MESSAGING;
                break;
            case 100:
                valueOf = ProfileUpdateResult.REQUEST_FAILED;
                break;
            default:
                valueOf = null;
                break;
        }
        this.result = valueOf;
        return true;
    }

    @Override
    public final int getId() {
        return 172;
    }

    @Override
    public final boolean isInitialized() {
        return this.result != null;
    }

    public final String toString() {
        // Formats through ConsoleLogger with a ResponseWriter instead of calling appendTo
        // directly.
        return ConsoleLogger.formatMessage(new ResponseWriter(11, this));
    }
}
