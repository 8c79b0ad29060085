/*
 * Holds six required strings, numbered 1 to 6 in the order version, data, signature,
 * ephemeralPublicKey, publicKeyHash, transactionId, under the wire id 1487. Unlike the subclasses
 * beside it, it implements Message directly, so writeTo writes the id and every field itself with
 * no parent step. writeTo and isInitialized enforce the same rule: each field must be non-null.
 * readField fills each field from its own number, and toString goes through appendTo.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.Formatting;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class ApplePayTokenData implements Message {
    public String version;
    public String data;
    public String signature;
    public String ephemeralPublicKey;
    public String publicKeyHash;
    public String transactionId;

    @Override
    public final void appendTo(MessageFormatter mm, Mode mode) {
        mm.appendString("ApplePayTokenData{");
        // An enabled mode prints only the type name and "..}".
        if (mode.isEnabled()) {
            mm.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(mm, mode);
        // The asterisk after each name marks exactly the fields that isInitialized and writeTo
        // require.
        helper.e(1, "version*", this.version);
        helper.e(2, "data*", this.data);
        helper.e(3, "signature*", this.signature);
        helper.e(4, "ephemeralPublicKey*", this.ephemeralPublicKey);
        helper.e(5, "publicKeyHash*", this.publicKeyHash);
        helper.e(6, "transactionId*", this.transactionId);
        mm.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Only a null class or this class is accepted. With no parent type to delegate to, any
        // other class ends in the RuntimeException at the bottom, whose text names both classes.
        if (objectClass == null || objectClass.equals(ApplePayTokenData.class)) {
            writer.writeUInt32(1, 1487);
            boolean isSubClass = objectClass != null && objectClass.equals(ApplePayTokenData.class);
            if (isSubClass) {
                objectClass = null;
            }
            // Fields go out in number order and are checked one at a time. The first null field
            // throws MissingFieldException naming it, after the fields before it have already been
            // written. Example: with version and data set but signature null, fields 1 and 2 are
            // written, then the exception names signature.
            if (objectClass == null) {
                String ver = this.version;
                if (ver != null) {
                    writer.writeString(1, ver);
                    String payload = this.data;
                    if (payload != null) {
                        writer.writeString(2, payload);
                        String sig = this.signature;
                        if (sig != null) {
                            writer.writeString(3, sig);
                            String ephemeralKey = this.ephemeralPublicKey;
                            if (ephemeralKey != null) {
                                writer.writeString(4, ephemeralKey);
                                String keyHash = this.publicKeyHash;
                                if (keyHash != null) {
                                    writer.writeString(5, keyHash);
                                    String txId = this.transactionId;
                                    if (txId != null) {
                                        writer.writeString(6, txId);
                                        return;
                                    }
                                    throw new MissingFieldException("ApplePayTokenData", "transactionId");
                                }
                                throw new MissingFieldException("ApplePayTokenData", "publicKeyHash");
                            }
                            throw new MissingFieldException("ApplePayTokenData", "ephemeralPublicKey");
                        }
                        throw new MissingFieldException("ApplePayTokenData", "signature");
                    }
                    throw new MissingFieldException("ApplePayTokenData", "data");
                }
                throw new MissingFieldException("ApplePayTokenData", "version");
            }
            return;
        }
        throw new RuntimeException(Formatting.concat(String.valueOf(ApplePayTokenData.class), " does not extends ", String.valueOf(objectClass)));
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Each number from 1 to 6 sets its matching field, and a repeated number overwrites the
        // earlier value. Any other number returns false and leaves every field as it was.
        switch (field) {
            case 1:
                this.version = reader.readString();
                return true;
            case 2:
                this.data = reader.readString();
                return true;
            case 3:
                this.signature = reader.readString();
                return true;
            case 4:
                this.ephemeralPublicKey = reader.readString();
                return true;
            case 5:
                this.publicKeyHash = reader.readString();
                return true;
            case 6:
                this.transactionId = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 1487;
    }

    @Override
    public final boolean isInitialized() {
        // This is false as soon as any one of the six fields is null, so a true result means
        // writeTo will not throw MissingFieldException.
        return (this.version == null || this.data == null || this.signature == null || this.ephemeralPublicKey == null || this.publicKeyHash == null || this.transactionId == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageFormatter mm = new MessageFormatter();
        appendTo(mm, Mode.HANDLER);
        return mm.toString();
    }
}
