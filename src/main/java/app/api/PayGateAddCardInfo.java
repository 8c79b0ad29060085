/*
 * Extends AddCardInfo with settings for adding a card through a payment gateway: a public key, an
 * optional merchant Identifier and fifteen flags telling which card and payer details are
 * required. For a foreign target type, writeTo hands the whole write to the superclass. Otherwise
 * it writes message id 655 and then calls writeFields, which puts the superclass fields first and
 * this class's fields 21 to 37 after them in number order. readField handles 21 to 37 and passes
 * any other number to the superclass. isInitialized combines the superclass check with every field
 * here except merchantId, matching the null checks in writeFields.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class PayGateAddCardInfo extends AddCardInfo
{


  public String     publicKey;
  /**
   * Optional: written only when set, skipped by isInitialized, and printed in appendTo without the
   * "*" that the required fields' labels carry.
   */
  public Identifier merchantId;

  /**
   * Each flag is boxed; null means unset, and any null flag makes isInitialized false and
   * writeFields throw.
   */
  public Boolean    nameRequired;
  public Boolean    emailRequired;
  public Boolean    dniRequired;
  public Boolean    postalCodeRequired;
  public Boolean    countryRequired;
  public Boolean    cityRequired;
  public Boolean    streetAddress1Required;
  public Boolean    dniTypeRequired;
  public Boolean    phoneNumberRequired;
  public Boolean    payerNameRequired;
  public Boolean    firstNameRequired;
  public Boolean    lastNameRequired;
  public Boolean    cardNumberRequired;
  public Boolean    expirationDateRequired;
  public Boolean    cvvRequired;


  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("PayGateAddCardInfo{");
    if(mode.isEnabled())
    {
      formatter.appendString("..}");
      return;
    }
    // Superclass fields are printed first, inside the same braces as this class's fields.
    super.appendTo(formatter, mode);
    final k4_2 helper = Strings.separated(formatter, ", ", formatter, mode);
    helper.e(21, "publicKey*", publicKey);
    helper.c("nameRequired*", 22, nameRequired);
    helper.c("emailRequired*", 23, emailRequired);
    helper.c("dniRequired*", 24, dniRequired);
    helper.c("postalCodeRequired*", 25, postalCodeRequired);
    // merchantId is field 26, so it prints between postalCodeRequired and countryRequired, in the
    // same place it is written.
    helper.a(26, "merchantId", merchantId);// required=false type=Identifier
    helper.c("countryRequired*", 27, countryRequired);
    helper.c("cityRequired*", 28, cityRequired);
    helper.c("streetAddress1Required*", 29, streetAddress1Required);
    helper.c("dniTypeRequired*", 30, dniTypeRequired);
    helper.c("phoneNumberRequired*", 31, phoneNumberRequired);
    helper.c("payerNameRequired*", 32, payerNameRequired);
    helper.c("firstNameRequired*", 33, firstNameRequired);
    helper.c("lastNameRequired*", 34, lastNameRequired);
    helper.c("cardNumberRequired*", 35, cardNumberRequired);
    helper.c("expirationDateRequired*", 36, expirationDateRequired);
    helper.c("cvvRequired*", 37, cvvRequired);
    formatter.appendString("}");
  }


  /**
   * For targetType null or PayGateAddCardInfo.class this writes id 655 and then writeFields. For
   * any other class, such as AddCardInfo.class, the call goes to AddCardInfo's writeTo and this
   * method writes nothing itself, not even id 655.
   */
  @Override
  public final void writeTo(TaggedDelegate output, boolean reversed, Class targetType) throws IOException
  {
    if(!(targetType == null || targetType.equals(PayGateAddCardInfo.class)))
    {
      super.writeTo(output, reversed, targetType);
      return;
    }
    // The id tag comes before every field, including the superclass ones that writeFields emits.
    output.writeUInt32(1, 655);
    writeFields(output, reversed, targetType);
  }


  /**
   * Cases break to the shared return true at the end; any other number is answered by
   * AddCardInfo.readField.
   */
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int number) throws IOException
  {
    switch(number)
    {
    case 21:
      this.publicKey          = reader.readString();
      break;
    case 22:
      this.nameRequired       = reader.readBool();
      break;
    case 23:
      this.emailRequired      = reader.readBool();
      break;
    case 24:
      this.dniRequired        = reader.readBool();
      break;
    case 25:
      this.postalCodeRequired = reader.readBool();
      break;
    case 26:
      this.merchantId         = (Identifier) reader.readMessage(extensionRegistry);
      break;
    case 27:
      this.countryRequired    = reader.readBool();
      break;
    case 28:
      this.cityRequired       = reader.readBool();
      break;
    case 29:
      this.streetAddress1Required = reader.readBool();
      break;
    case 30:
      this.dniTypeRequired    = reader.readBool();
      break;
    case 31:
      this.phoneNumberRequired = reader.readBool();
      break;
    case 32:
      this.payerNameRequired  = reader.readBool();
      break;
    case 33:
      this.firstNameRequired  = reader.readBool();
      break;
    case 34:
      this.lastNameRequired   = reader.readBool();
      break;
    case 35:
      this.cardNumberRequired = reader.readBool();
      break;
    case 36:
      this.expirationDateRequired = reader.readBool();
      break;
    case 37:
      this.cvvRequired        = reader.readBool();
      break;
    default:// ** part of superclass **
      return super.readField(reader, extensionRegistry, number);
    }
    return true;
  }

  /**
   * A target equal to this class is cleared to null first, so the superclass call and the check
   * after it treat it as a request to write everything. A target still non-null after the
   * superclass call stops here, leaving fields 21 to 37 unwritten. Superclass fields always go out
   * before this class's fields.
   */
  @Override
  public final void writeFields(TaggedDelegate output, boolean reversed, Class targetType) throws IOException
  {
    if(targetType != null && targetType.equals(PayGateAddCardInfo.class)) targetType = null;
    super.writeFields(output, reversed, targetType);
    if(targetType != null) return;
    // Required checks interleave with writes, so a null dniRequired throws after the superclass
    // fields and fields 21 to 23 are already written.
    if(this.publicKey == null) throw new MissingFieldException("PayGateAddCardInfo", "publicKey");
    output.writeString(21, this.publicKey);
    if(this.nameRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "nameRequired");
    output.writeBool(22, this.nameRequired);
    if(this.emailRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "emailRequired");
    output.writeBool(23, this.emailRequired);
    if(this.dniRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "dniRequired");
    output.writeBool(24, this.dniRequired);
    if(this.postalCodeRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "postalCodeRequired");
    output.writeBool(25, this.postalCodeRequired);
    // A null merchantId raises no exception; field 26 is just left out.
    if(this.merchantId != null) output.writeObject(26, reversed, reversed ? Identifier.class : null, this.merchantId);
    if(this.countryRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "countryRequired");
    output.writeBool(27, this.countryRequired);
    if(this.cityRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "cityRequired");
    output.writeBool(28, this.cityRequired);
    if(this.streetAddress1Required == null) throw new MissingFieldException("PayGateAddCardInfo", "streetAddress1Required");
    output.writeBool(29, this.streetAddress1Required);
    if(this.dniTypeRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "dniTypeRequired");
    output.writeBool(30, this.dniTypeRequired);
    if(this.phoneNumberRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "phoneNumberRequired");
    output.writeBool(31, this.phoneNumberRequired);
    if(this.payerNameRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "payerNameRequired");
    output.writeBool(32, this.payerNameRequired);
    if(this.firstNameRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "firstNameRequired");
    output.writeBool(33, this.firstNameRequired);
    if(this.lastNameRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "lastNameRequired");
    output.writeBool(34, this.lastNameRequired);
    if(this.cardNumberRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "cardNumberRequired");
    output.writeBool(35, this.cardNumberRequired);
    if(this.expirationDateRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "expirationDateRequired");
    output.writeBool(36, this.expirationDateRequired);
    if(this.cvvRequired == null) throw new MissingFieldException("PayGateAddCardInfo", "cvvRequired");
    output.writeBool(37, this.cvvRequired);
  }


  @Override
  public final int getId()
  {
    return 655;
  }

  @Override
  public final boolean isInitialized()
  {
       // super.isInitialized() is evaluated first and skips the field checks when it fails.
       return super.isInitialized()
           && this.publicKey              != null
           && this.nameRequired           != null
           && this.emailRequired          != null
           && this.dniRequired            != null
           && this.postalCodeRequired     != null
           && this.countryRequired        != null
           && this.cityRequired           != null
           && this.streetAddress1Required != null
           && this.dniTypeRequired        != null
           && this.phoneNumberRequired    != null
           && this.payerNameRequired      != null
           && this.firstNameRequired      != null
           && this.lastNameRequired       != null
           && this.cardNumberRequired     != null
           && this.expirationDateRequired != null
           && this.cvvRequired            != null;
  }


  @Override
  public final String toString()
  {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }

}
