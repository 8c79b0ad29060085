/*
 * Holds one typed piece of payment account data: a card field kind and its string value, both
 * required. writeTo emits type id 1107 as field 1, then the kind's code under tag 2 and the value
 * under tag 3. It throws MissingFieldException if either field is null, and isInitialized checks
 * the same pair. readField maps tag 2 codes onto CardField constants and tag 3 onto the value.
 * toString produces its text through appendTo with Mode.HANDLER, so it goes through the same
 * masking logic.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class ApiPaymentAccountDataTuple implements Message {
    public CardField dataType;
    public String value;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("ApiPaymentAccountDataTuple{");
        // When mode.isEnabled() is true, only the class name and "..}" are emitted, so neither the
        // kind nor the value reaches the text.
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 h = new k4_2(sb, mode);
        h.c("dataType*", 2, dataType);
        // The value is printed as-is, except that it is hidden when dataType is CVV or NUMBER.
        h.e(3, "value*", (value != null && (dataType == CardField.CVV || dataType == CardField.NUMBER)) ? "***" : value);
        sb.appendString("}");
    }

    @Override
    public final int getId() {
        return 1107;
    }

    @Override
    public final void writeTo(TaggedDelegate out, boolean mandatory, Class as) throws IOException {
        // Only null or this exact class is accepted as the target type; any other class throws
        // before anything is written.
        if (as == null || as.equals(ApiPaymentAccountDataTuple.class)) {
            as = null;
        } else {
            throw new RuntimeException(String.valueOf(ApiPaymentAccountDataTuple.class) + " does not extends " + String.valueOf(as));
        }
        out.writeUInt32(1, 1107);
        if (as != null && as.equals(ApiPaymentAccountDataTuple.class)) {
            as = null;
        }
        if (as == null) {
            // dataType is checked and written before value, so when both are missing the exception
            // names dataType.
            if (dataType == null) {
                throw new MissingFieldException("ApiPaymentAccountDataTuple", "dataType");
            }
            out.writeInt32(2, dataType.code);
            if (value == null) {
                throw new MissingFieldException("ApiPaymentAccountDataTuple", "value");
            }
            out.writeString(3, value);

        }
    }

    @Override
    public final boolean isInitialized() {
        return dataType != null && value != null;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 2:
                // Codes 1 through 22 each map to one CardField constant. For example, 4 gives CVV
                // and 1 gives NUMBER, the two kinds appendTo masks. An unknown code such as 23
                // sets dataType to null, so the message fails isInitialized and writeTo throws.
                switch (protoReader.readInt()) {
                    case 1:
                        this.dataType = CardField.NUMBER;
                        break;
                    case 2:
                        this.dataType = CardField.EXPIRE_MONTH;
                        break;
                    case 3:
                        this.dataType = CardField.EXPIRE_YEAR;
                        break;
                    case 4:
                        this.dataType = CardField.CVV;
                        break;
                    case 5:
                        this.dataType = CardField.POSTAL_CODE;
                        break;
                    case 6:
                        this.dataType = CardField.CARD_HOLDER_NAME;
                        break;
                    case 7:
                        this.dataType = CardField.EMAIL;
                        break;
                    case 8:
                        this.dataType = CardField.DNI;
                        break;
                    case 9:
                        this.dataType = CardField.IP_ADDRESS;
                        break;
                    case 10:
                        this.dataType = CardField.CARD_3DS_COMPLETE_URL;
                        break;
                    case 11:
                        this.dataType = CardField.CARD_3DS_CALLBACK_URL;
                        break;
                    case 12:
                        this.dataType = CardField.CARD_3DS_RESULT_PARAMS;
                        break;
                    case 13:
                        this.dataType = CardField.CARD_3DS_RESULT_BODY;
                        break;
                    case 14:
                        this.dataType = CardField.COUNTRY;
                        break;
                    case 15:
                        this.dataType = CardField.CITY;
                        break;
                    case 16:
                        this.dataType = CardField.STREET_ADDRESS_1;
                        break;
                    case 17:
                        this.dataType = CardField.SUPPORTS_3DS_PAYMENTS;
                        break;
                    case 18:
                        this.dataType = CardField.DNI_TYPE;
                        break;
                    case 19:
                        this.dataType = CardField.PHONE_NUMBER;
                        break;
                    case 20:
                        this.dataType = CardField.PAYER_NAME;
                        break;
                    case 21:
                        this.dataType = CardField.FIRST_NAME;
                        break;
                    case 22:
                        this.dataType = CardField.LAST_NAME;
                        break;
                    default:
                        this.dataType = null;
                        break;
                }
                return true;
            case 3:
                // Tag 3 may arrive before or after tag 2. appendTo decides masking from whatever
                // dataType holds when it prints, so the reading order does not change the text
                // output.
                this.value = protoReader.readString();
                return true;
        }
        // Tags other than 2 and 3 reach this line and return false, leaving them to the caller.
        return false;
    }

    @Override
    public final String toString() {
        // Because toString goes through appendTo, the masking of CVV and NUMBER values applies to
        // toString output as well.
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
