/*
 * Pairs one card form field kind with its string value and converts the pair to and from a tagged
 * binary stream. Both fields are required: writeTo throws MissingFieldException when either is
 * null, isInitialized reports false until both are set, and appendTo marks both labels with an
 * asterisk. writeTo emits the ID under tag 1 first, then the kind's code under tag 2 and the value
 * under tag 3. readField fills one field per incoming tag.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.text.MessageFormatter;
import java.io.IOException;
import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import strings.StringConcat;
import app.wire.TaggedDelegate;

public final class CardDataTuple implements Message {
  public static final int ID = 288;

  public CardFormField dataType;

  public String value;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("CardDataTuple{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 object = new k4_2(formatter, mode);
    // The tag numbers passed here match those in writeTo and readField: 2 for dataType and 3 for
    // value.
    object.c("dataType*", 2, dataType);
    object.e(3, "value*", value);
    formatter.appendString("}");
  }

  /**
   * The type check runs and the ID is written before the required fields are checked, so a
   * MissingFieldException is raised after the ID has already gone to the writer.
   */
  @Override
  public final void writeTo(TaggedDelegate writer, boolean annotation, Class type) throws IOException {
    if ((type != null) && (!type.equals(CardDataTuple.class))) {
      throw new RuntimeException(StringConcat.concat(String.valueOf(CardDataTuple.class), " does not extends ", String.valueOf(type)));
    }
    writer.writeUInt32(1, ID);
    if ((type != null) && type.equals(CardDataTuple.class)) {
      type = null;
    }
    if (type != null) return;
    CardFormField value2 = dataType;
    if (value2 != null) {
      // dataType is checked before value, so when both are null the exception names dataType.
      writer.writeInt32(2, value2.code);
    } else {
      throw new MissingFieldException("CardDataTuple", "dataType");
    }
    String value3 = value;
    if (value3 != null) {
      writer.writeString(3, value3);
    } else {
      throw new MissingFieldException("CardDataTuple", "value");
    }
  }

  /**
   * Returns true for tags 2 and 3 and false for any other tag, including tag 1.
   */
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
    CardFormField formField;
    switch (field) {
      case 2:
        // Numbers 1 to 22 map to form fields. Zero or any other number sets dataType to null,
        // which makes isInitialized false and makes writeTo throw until the field is set again.
        switch (reader.readInt32()) {
          case 1:
            formField = CardFormField.NUMBER;
            break;
          case 2:
            formField = CardFormField.EXPIRE_MONTH;
            break;
          case 3:
            formField = CardFormField.EXPIRE_YEAR;
            break;
          case 4:
            formField = CardFormField.CVV;
            break;
          case 5:
            formField = CardFormField.POSTAL_CODE;
            break;
          case 6:
            formField = CardFormField.CARD_HOLDER_NAME;
            break;
          case 7:
            formField = CardFormField.EMAIL;
            break;
          case 8:
            formField = CardFormField.DNI;
            break;
          case 9:
            formField = CardFormField.IP_ADDRESS;
            break;
          case 10:
            formField = CardFormField.CARD_3DS_COMPLETE_URL;
            break;
          case 11:
            formField = CardFormField.CARD_3DS_CALLBACK_URL;
            break;
          case 12:
            formField = CardFormField.CARD_3DS_RESULT_PARAMS;
            break;
          case 13:
            formField = CardFormField.CARD_3DS_RESULT_BODY;
            break;
          case 14:
            formField = CardFormField.COUNTRY;
            break;
          case 15:
            formField = CardFormField.CITY;
            break;
          case 16:
            formField = CardFormField.STREET_ADDRESS_1;
            break;
          case 17:
            formField = CardFormField.SUPPORTS_3DS_PAYMENTS;
            break;
          case 18:
            formField = CardFormField.DNI_TYPE;
            break;
          case 19:
            formField = CardFormField.PHONE_NUMBER;
            break;
          case 20:
            formField = CardFormField.PAYER_NAME;
            break;
          case 21:
            formField = CardFormField.FIRST_NAME;
            break;
          case 22:
            formField = CardFormField.LAST_NAME;
            break;
          default:
            formField = null;
        }
        dataType = formField;
        return true;
      case 3:
        // A later tag 3 overwrites an earlier one, so the last value read wins.
        value = reader.readString();
        return true;
    }
    return false;
  }

  @Override
  public final int getId() {
    return ID;
  }

  @Override
  public final boolean isInitialized() {
    // Applies the same two checks that writeTo enforces, so a true result means writeTo will not
    // throw MissingFieldException.
    if ((dataType != null) && (value != null)) {
      return true;
    }
    return false;
  }

  /**
   * Formats through appendTo with Mode.HANDLER; that mode's isEnabled decides between full and
   * abbreviated output.
   */
  @Override
  public final String toString() {
    MessageFormatter textFormatter = new MessageFormatter();
    appendTo(textFormatter, Mode.HANDLER);
    return textFormatter.toString();
  }
}
