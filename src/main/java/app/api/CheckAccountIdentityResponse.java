/*
 * Holds a verification result, a password-auth flag and a list of Conflict entries, and converts
 * them between the wire format and objects. readField is called once per incoming field and fills
 * the matching member, creating the conflicts list on first use. writeTo emits the type id 177
 * under field 1 and then the members under fields 2 to 4. writeTo and isInitialized share one
 * rule: result must be set.
 */
package app.api;

import app.config4.Mode;
import app.message.VerificationResult;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class CheckAccountIdentityResponse implements Message {
    /**
     * Required: writeTo throws MissingFieldException while this is null, and isInitialized reports
     * false.
     */
    public VerificationResult result;
    public boolean passwordAuthEnabled;
    /**
     * Holds Conflict elements in arrival order. It stays null until the first field 4 is read, so
     * users must allow for null as well as empty.
     */
    public ArrayList conflicts;

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            default:
                return false;
            case 2:
                VerificationResult verificationResult;
                // Wire integers 1 to 7 map to results. Any other value, such as 0 or 8, leaves
                // result null, which later makes writeTo throw.
                switch (reader.readInt()) {
                    case 1:
                        verificationResult = VerificationResult.SUCCEEDED;
                        break;
                    case 2:
                        verificationResult = VerificationResult.CODE_DOES_NOT_MATCH;
                        break;
                    case 3:
                        verificationResult = VerificationResult.CODE_IS_EXPIRED;
                        break;
                    case 4:
                        verificationResult = VerificationResult.TOO_MANY_ATTEMPTS;
                        break;
                    case 5:
                        verificationResult = VerificationResult.CODE_NOT_FOUND;
                        break;
                    case 6:
                        verificationResult = VerificationResult.INVALID_IDENTITY;
                        break;
                    case 7:
                        verificationResult = VerificationResult.MESSAGING_BLOCKED;
                        break;
                    default:
                        verificationResult = null;
                        break;
                }

                this.result = verificationResult;
                return true;
            case 3:
                this.passwordAuthEnabled = reader.readBool();
                return true;
            case 4:
                if (this.conflicts == null) {
                    this.conflicts = new ArrayList();
                }
                this.conflicts.add((Conflict) reader.readMessage(registry));
                return true;
        }
    }

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("CheckAccountIdentityResponse{");
        // When the mode reports enabled, the field values are left out and only "..}" closes the
        // text.
        if (!mode.isEnabled()) {
            final k4_2 helper = new k4_2(formatter, mode);
            helper.c("result*", 2, result);
            helper.c("passwordAuthEnabled", 3, passwordAuthEnabled);
            helper.b("conflicts", conflicts, 4);
            formatter.appendString("}");
        } else {
            formatter.appendString("..}");
        }
    }

    @Override
    public void writeTo(TaggedDelegate target, boolean debug, Class stopAt) throws IOException {
        // A non-null stopAt must be exactly this class; any other class is rejected with a
        // RuntimeException.
        if (stopAt != null && !stopAt.equals(CheckAccountIdentityResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CheckAccountIdentityResponse.class), " does not extends ", String.valueOf(stopAt)));
        }
        target.writeUInt32(1, 177);
        Class clazz = stopAt;
        // After the check above, stopAt is either null or this class, so clazz always ends up null
        // and the fields below are always written.
        if (stopAt != null && stopAt.equals(CheckAccountIdentityResponse.class)) {
            clazz = null;
        }
        if (clazz == null) {
            if (result == null) {
                throw new MissingFieldException("CheckAccountIdentityResponse", "result");
            }
            // Writes result.value as the wire integer, which the switch in readField maps back to
            // the same constant.
            target.writeInt32(2, result.value);

            boolean pa = passwordAuthEnabled;
            // A false flag is not written at all. A reader that never sees field 3 keeps the
            // default false, so the value still round-trips.
            if (pa) target.writeBool(3, pa);

            if (conflicts != null) {
                for (final Conflict conflict : (ArrayList<Conflict>) conflicts) {
                    target.writeObject(4, debug, (debug ? Conflict.class : null), conflict);
                }
            }
        }
    }

    @Override
    public int getId() {
        return 177;
    }

    @Override
    public boolean isInitialized() {
        return result != null;
    }

    @Override
    public String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
