/*
 * Carries a top-up request made of a payment account identifier and an amount, both required
 * nested messages. The class is public and not final. Writing is split between writeTo and
 * writeFields: writeTo checks the target type and emits type id 1117 as field 1, and writeFields
 * emits tags 2 and 3. readField reads the two nested messages back with the extension registry.
 * isInitialized mirrors the two null checks in writeFields.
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
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public class ApiTopUpRequest2 implements Message {
    public Identifier paymentAccountId;
    public ApiMoney money;

    @Override
    public void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("ApiTopUpRequest{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 h = new k4_2(sb, mode);
        h.a(2, "paymentAccountId*", paymentAccountId);
        h.a(3, "money*", money);
        sb.appendString("}");
    }

    @Override
    public int getId() {
        return 1117;
    }

    @Override
    public void writeTo(TaggedDelegate out, boolean mandatory, Class as) throws IOException {
        // Only null or exactly ApiTopUpRequest2.class passes. getClass() in the message means the
        // error text names the runtime class of the instance.
        if (as != null && !as.equals(ApiTopUpRequest2.class)) {
            throw new RuntimeException(String.valueOf(getClass()) + " does not extends " + String.valueOf(as));
        }
        out.writeUInt32(1, 1117);
        Class as1 = as;
        // The type check has already run, so writeFields receives either null or this class.
        writeFields(out, mandatory, as1);
    }

    /**
     * Writes tags 2 and 3 without the type id. When as is some other class, nothing is written at
     * all.
     */
    public void writeFields(TaggedDelegate out, boolean mandatory, Class as) throws IOException {
        Class as1 = as;
        if (as1 != null && as1.equals(ApiTopUpRequest2.class)) {
            as1 = null;
        }
        if (as1 == null) {
            // Both nested messages are required. paymentAccountId is checked first, so it is named
            // when both are missing.
            if (paymentAccountId == null) {
                throw new MissingFieldException("ApiTopUpRequest", "paymentAccountId");
            }
            // The declared type is passed only when mandatory is true and null otherwise.
            out.writeObject(2, mandatory, mandatory ? Identifier.class : null, paymentAccountId);
            if (money == null) {
                throw new MissingFieldException("ApiTopUpRequest", "money");
            }
            out.writeObject(3, mandatory, mandatory ? ApiMoney.class : null, money);

        }
    }

    @Override
    public boolean isInitialized() {
        return paymentAccountId != null && money != null;
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.paymentAccountId = (Identifier) protoReader.readMessage(extensionRegistry);
                return true;
            case 3:
                this.money = (ApiMoney) protoReader.readMessage(extensionRegistry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
