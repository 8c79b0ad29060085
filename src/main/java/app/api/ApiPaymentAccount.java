/*
 * Models a payment account record as a tagged message: readField fills one field per incoming
 * field number, writeTo emits the message id and then hands off to writeFields, and appendTo
 * renders a readable dump. Six fields (both identifiers, creation time, status, payment type,
 * default flag) are required. writeFields throws MissingFieldException on the first of them found
 * null, and isInitialized tests the same set without throwing. Enum-valued fields travel as int
 * codes and are turned back into constants on read. The class is not final, and the declared-class
 * checks let only an exact ApiPaymentAccount match write its fields.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public class ApiPaymentAccount implements Message
  {
  
  /**
   * The numbers in the trailing comments are the wire tags used by readField and writeFields;
   * those marked REQUIRED are the ones checked in writeFields and isInitialized.
   */
  public Identifier paymentAccountId;      /* 2 REQUIRED */
  public Long createdAt;                   /* 3 REQUIRED */
  public PaymentMethodStatus status;      /* 4 REQUIRED */
  public Identifier paymentGatewayId;      /* 5 REQUIRED */
  /**
   * Raw list of PaymentError entries that stays null until the first field-7 entry is read; each
   * element is cast to PaymentError when written.
   */
  public ArrayList errors;                 /* 7 */
  public ApiMoney minimumPaymentAmount;    /* 9 */
  public ApiFee transactionalFee;          /* 10 */
  public String paymentGatewayName;        /* 13 */
  public PaymentProvider paymentType;      /* 20 REQUIRED */
  public String displayName;               /* 26 */
  public CardBrand type;                   /* 27 */
  /**
   * Primitive, so false and absent look the same: writeFields skips it when false, and a reader
   * that never sees field 28 leaves it false.
   */
  public boolean cvvRequired;              /* 28 */
  public String expireYear;                /* 29 */
  public String expireMonth;               /* 30 */
  /**
   * Boxed, unlike cvvRequired, so null means unset and is rejected on write, while false is still
   * written as field 31.
   */
  public Boolean isDefault;                /* 31 REQUIRED */
  public byte[] responseData;              /* 100 */
  
  
  @Override
  public void writeTo (final TaggedDelegate delegate, final boolean directMode, final Class declared) throws IOException
    {
    // Only a null declared class or exactly ApiPaymentAccount.class passes; the message names the
    // runtime class through getClass(), which differs from this class for a subclass.
    if (declared != null && !declared.equals (ApiPaymentAccount.class)) throw new RuntimeException (getClass () + " does not extends " + declared);
    // Field 1 carries the message id 1111, the same value getId returns, ahead of all data fields.
    delegate.writeUInt32 (1, 1111);
    writeFields (delegate, directMode, declared);
    }
  
  
  @Override
  public boolean readField (final ProtoReader reader, final ExtensionRegistry registry, final int fieldNumber) throws IOException
    {
    // Returns true once the value for a known field number is stored, replacing any earlier value
    // except for the repeated field 7; any other number returns false with nothing stored.
    switch (fieldNumber)
      {
      case 2:   /* @Required */
      {
      paymentAccountId = (Identifier) reader.readMessage (registry);
      return true;
      }
      case 3:   /* @Required */
      {
      createdAt = reader.readInt64 ();
      return true;
      }
      case 4:   /* @Required */
      {
      // Status codes are mapped by hand; values outside the table, such as 6 or 9, become null,
      // which then makes isInitialized false and writeFields throw for status.
      final int enumerable = reader.readInt32 ();
      PaymentMethodStatus value;
      switch (enumerable)
        {
        case 1:
          value = PaymentMethodStatus.NOT_VALIDATED;
          break;
        case 2:
          value = PaymentMethodStatus.ACCEPTED;
          break;
        case 3:
          value = PaymentMethodStatus.REJECTED;
          break;
        case 4:
          value = PaymentMethodStatus.DELETED;
          break;
        case 5:
          value = PaymentMethodStatus.EXPIRED;
          break;
        case 10:
          value = PaymentMethodStatus.ERROR;
          break;
        case 11:
          value = PaymentMethodStatus.PROCESSING_3DS;
          break;
        case 12:
          value = PaymentMethodStatus.VALIDATING_3DS;
          break;
        case 13:
          value = PaymentMethodStatus.ACCEPTED_PENDING;
          break;
        default:
          value = null;
        }
      status = value;
      return true;
      }
      case 5:   /* @Required */
      {
      paymentGatewayId = (Identifier) reader.readMessage (registry);
      return true;
      }
      case 7:   /* @Optional */
      {
      // Created lazily, so a message with no field-7 entries keeps errors null; two field-7
      // entries yield a two-element list in arrival order.
      if (errors == null) errors = new ArrayList ();
      errors.add ((PaymentError) reader.readMessage (registry));
      return true;
      }
      case 9:
      {
      minimumPaymentAmount = (ApiMoney) reader.readMessage (registry);
      return true;
      }
      case 10:
      {
      transactionalFee = (ApiFee) reader.readMessage (registry);
      return true;
      }
      case 13:
      {
      paymentGatewayName = reader.readString ();
      return true;
      }
      case 20:   /* @Required */
      {
      paymentType = PaymentProvider.fromCode (reader.readInt32 ());
      return true;
      }
      case 26:   /* @Optional */
      {
      displayName = reader.readString ();
      return true;
      }
      case 27:   /* @Optional */
      {
      type = CardBrand.fromCode (reader.readInt32 ());
      return true;
      }
      case 28:   /* @Optional */
      {
      cvvRequired = reader.readBool ();
      return true;
      }
      case 29:   /* @Optional */
      {
      expireYear = reader.readString ();
      return true;
      }
      case 30:   /* @Optional */
      {
      expireMonth = reader.readString ();
      return true;
      }
      case 31:   /* @Required */
      {
      isDefault = reader.readBool ();
      return true;
      }
      case 100:
      {
      responseData = reader.readBytes ();
      return true;
      }
      default:
        return false;
      }
    
    }
  
  
  /**
   * Required fields are checked in tag order as they are written, so a missing one throws only
   * after the earlier fields have already gone to the delegate. In direct mode the static field
   * class is handed to writeObject, otherwise null.
   */
  public void writeFields (final TaggedDelegate delegate, final boolean directMode, final Class declared) throws IOException
    {
    // A declared class other than this one makes this method return silently, where writeTo throws
    // instead.
    if (declared != null && !declared.equals (ApiPaymentAccount.class)) return;
    if (paymentAccountId == null) throw new MissingFieldException ("ApiPaymentAccount", "paymentAccountId");
    delegate.writeObject (2, directMode, directMode ? Identifier.class : null, paymentAccountId);
    if (createdAt == null) throw new MissingFieldException ("ApiPaymentAccount", "createdAt");
    delegate.writeInt64 (3, createdAt);
    if (status == null) throw new MissingFieldException ("ApiPaymentAccount", "status");
    // Enums go out by their code field; readField maps these codes back through its own table or
    // the type's fromCode.
    delegate.writeInt32 (4, status.code);
    if (paymentGatewayId == null) throw new MissingFieldException ("ApiPaymentAccount", "paymentGatewayId");
    delegate.writeObject (5, directMode, directMode ? Identifier.class : null, paymentGatewayId);
    if (errors != null)
    for (final Object to : errors)
      delegate.writeObject (7, directMode, directMode ? PaymentError.class : null, (PaymentError) to);
    if (minimumPaymentAmount != null)
      delegate.writeObject (9, directMode, directMode ? ApiMoney.class : null, minimumPaymentAmount);
    if (transactionalFee != null)
      delegate.writeObject (10, directMode, directMode ? ApiFee.class : null, transactionalFee);
    if (paymentGatewayName != null)
      delegate.writeString (13, paymentGatewayName);
    if (paymentType == null) throw new MissingFieldException ("ApiPaymentAccount", "paymentType");
    delegate.writeInt32 (20, paymentType.code);
    if (displayName != null)
      delegate.writeString (26, displayName);
    if (type != null)
      delegate.writeInt32 (27, type.code);
    if (cvvRequired)
      delegate.writeBool (28, cvvRequired);
    if (expireYear != null)
      delegate.writeString (29, expireYear);
    if (expireMonth != null)
      delegate.writeString (30, expireMonth);
    if (isDefault == null) throw new MissingFieldException ("ApiPaymentAccount", "isDefault");
    delegate.writeBool (31, isDefault);
    if (responseData != null)
      delegate.writeBytes (100, responseData);
    }
  
  
  @Override
  public int getId ()
    {
    return 1111;
    }
  
  
  @Override
  public String toString ()
    {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
    }
  
  
  @Override
  public void appendTo (final MessageFormatter formatter, final Mode mode)
    {
    formatter.appendString("ApiPaymentAccount{");
    // When the mode is enabled only the header and ..} are printed, e.g. ApiPaymentAccount{..},
    // with no field values.
    if (mode.isEnabled())
      {
      formatter.appendString("..}");
      return;
      }
    final k4_2 helper = new k4_2 (formatter, mode);
    // A trailing asterisk on a label marks the fields that are REQUIRED on the wire.
    helper.a (2, "paymentAccountId*", paymentAccountId);
    helper.c ("createdAt*", 3, createdAt);
    helper.c ("status*", 4, status);
    helper.a (5, "paymentGatewayId*", paymentGatewayId);
    helper.b ("errors", errors, 7);
    helper.a (9, "minimumPaymentAmount", minimumPaymentAmount);
    helper.a (10, "transactionalFee", transactionalFee);
    helper.e (13, "paymentGatewayName", paymentGatewayName);
    helper.c ("paymentType*", 20, paymentType);
    helper.e (26, "displayName", displayName);
    helper.c ("type", 27, type);
    helper.c ("cvvRequired", 28, cvvRequired);
    helper.e (29, "expireYear", expireYear);
    helper.e (30, "expireMonth", expireMonth);
    helper.c ("isDefault*", 31, isDefault);
    helper.c ("responseData", 100, responseData);
    formatter.appendString("}");
    }
  
  
  @Override
  public boolean isInitialized ()
    {
    // Checks the same six fields that writeFields rejects when null, so true here means
    // writeFields will not throw MissingFieldException.
    return
      paymentAccountId != null &&
      createdAt != null &&
      status != null &&
      paymentGatewayId != null &&
      paymentType != null &&
      isDefault != null;
    }
    
  }
