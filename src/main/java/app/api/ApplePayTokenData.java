/*
 * Holds the six string parts of a payment token and moves them between object form, a tagged wire
 * form and readable text, under type id 1123. writeTo writes the id and then the fields in tag
 * order 1 to 6. readField fills one field per tag as the reader hands them over, and isInitialized
 * tells whether all six are set. Every field is required: writeTo stops at the first null one with
 * a MissingFieldException, and appendTo marks each label with an asterisk. toString renders
 * through appendTo with Mode.HANDLER.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Texts;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ApplePayTokenData implements Message {
    /**
     * All six fields start null and stay null until readField sees their tag or code assigns them;
     * writeTo needs every one of them.
     */
    public String data;
    public String ephemeralPublicKey;
    public String publicKeyHash;
    public String signature;
    public String transactionId;
    public String version;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("ApiApplePayTokenData{");
        // When the mode reports enabled, the field list is left out and the text ends as
        // ApiApplePayTokenData{..}; otherwise each field is passed with its tag and a label.
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            // Labels ending in an asterisk are the fields that writeTo and isInitialized require.
            helper.e(1, "version*", this.version);
            helper.e(2, "data*", this.data);
            helper.e(3, "signature*", this.signature);
            helper.e(4, "ephemeralPublicKey*", this.ephemeralPublicKey);
            helper.e(5, "publicKeyHash*", this.publicKeyHash);
            helper.e(6, "transactionId*", this.transactionId);
            formatter.appendString("}");
            return;
        }
        formatter.appendString("..}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean isKotlin, Class valObj) throws IOException {
        // Only a null type or exactly this class is accepted; any other Class reaches the
        // RuntimeException below.
        if (valObj == null || valObj.equals(ApplePayTokenData.class)) {
            // The type id, the same 1123 that getId returns, goes out under tag 1 ahead of the
            // fields.
            writer.writeUInt32(1, 1123);
            // In this branch valObj is either null or this class, so valObj2 comes out null and
            // the field block below runs.
            Class<?> valObj2 = (valObj == null || !valObj.equals(ApplePayTokenData.class)) ? valObj : null;
            if (valObj2 == null) {
                String str = this.version;
                // Each check nests the next, so fields go out in tag order and the first null
                // field ends the write with its own MissingFieldException, after the fields before
                // it have been handed to the writer. For example, with only signature null,
                // version and data are written and then the exception names signature.
                if (str != null) {
                    writer.writeString(1, str);
                    String str2 = this.data;
                    if (str2 != null) {
                        writer.writeString(2, str2);
                        String str3 = this.signature;
                        if (str3 != null) {
                            writer.writeString(3, str3);
                            String str4 = this.ephemeralPublicKey;
                            if (str4 != null) {
                                writer.writeString(4, str4);
                                String str5 = this.publicKeyHash;
                                if (str5 != null) {
                                    writer.writeString(5, str5);
                                    String str6 = this.transactionId;
                                    if (str6 != null) {
                                        writer.writeString(6, str6);
                                        return;
                                    }
                                    throw new MissingFieldException("ApiApplePayTokenData", "transactionId");
                                }
                                throw new MissingFieldException("ApiApplePayTokenData", "publicKeyHash");
                            }
                            throw new MissingFieldException("ApiApplePayTokenData", "ephemeralPublicKey");
                        }
                        throw new MissingFieldException("ApiApplePayTokenData", "signature");
                    }
                    throw new MissingFieldException("ApiApplePayTokenData", "data");
                }
                throw new MissingFieldException("ApiApplePayTokenData", "version");
            }
            return;
        }
        throw new RuntimeException(Texts.concat(String.valueOf(ApplePayTokenData.class), " does not extends ", String.valueOf(valObj)));
    }

    @Override
    public final int getId() {
        return 1123;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int id) throws IOException {
        switch (id) {
            case 1:
                this.version = reader.readString();
                break;
            case 2:
                this.data = reader.readString();
                break;
            case 3:
                this.signature = reader.readString();
                break;
            case 4:
                this.ephemeralPublicKey = reader.readString();
                break;
            case 5:
                this.publicKeyHash = reader.readString();
                break;
            case 6:
                this.transactionId = reader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        // Mirrors the required checks in writeTo, so a true result means writeTo will not throw
        // MissingFieldException.
        return this.version != null && this.data != null && this.signature != null && this.ephemeralPublicKey != null && this.publicKeyHash != null && this.transactionId != null;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
