/*
 * Extends Money with the details of one wallet transaction: id, time, category, operation kind,
 * balance, an optional comment and a generation number. writeTo emits type id 263 and then
 * writeFields, which writes the Money fields first and then these, throwing MissingFieldException
 * for any required one that is null. readField maps fields 5 to 10 back, turning the two enum
 * codes into constants through explicit tables, and passes unknown ids to Money.readField. copy()
 * builds a new instance from a copied Money part and then copies the own fields, with
 * transactionId copied deeply.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class WalletTransactionInfo extends Money {

  /**
   * Required; written as a nested Identifier under field 1, and copied through its own copy() in
   * copy().
   */
  public Identifier transactionId;

  /**
   * Boxed so that null means unset; writeFields rejects null for this field and for every boxed
   * field below except comment.
   */
  public Long timestamp;

  /**
   * Required; sent as the enum's code under field 6 and read back through the table in readField.
   */
  public TransactionType category;

  /**
   * Required; sent as the enum's code under field 7, and on read only codes 1 to 3 are mapped.
   */
  public CardTransactionType operation;

  /**
   * Required; written as int64 under field 8.
   */
  public Long balance;

  /**
   * The one optional own field: written under field 9 only when non-null, and not checked by
   * isInitialized.
   */
  public String comment;

  /**
   * Required; written as int64 under field 10.
   */
  public Long generation;

  @Override
  public final void appendTo(final MessageFormatter formatter, final Mode mode) {
    formatter.appendString("WalletTransactionInfo{");

    if (mode.isEnabled()) {
      formatter.appendString("..}");

      return;
    }

    // The Money fields are rendered first; after them the starred labels mark the fields
    // writeFields requires, and comment is the only own field without one.
    super.appendTo(formatter, mode);

    k4_2 helper = FormatHelper.separated(formatter, ", ", formatter, mode);
    helper.a(1, "transactionId*", transactionId);
    helper.c("timestamp*", 5, timestamp);
    helper.c("category*", 6, category);
    helper.c("operation*", 7, operation);
    helper.c("balance*", 8, balance);
    helper.e(9, "comment", comment);
    helper.c("generation*", 10, generation);
    formatter.appendString("}");
  }

  @Override
  public final void writeTo(final TaggedDelegate w, final boolean b, final Class c)
      throws IOException {
    // A request for any other class is answered by Money.writeTo alone, without type id 263 or the
    // own fields.
    if (c != null && !c.equals(WalletTransactionInfo.class)) {
      super.writeTo(w, b, c);
    } else {
      // field 1 carries the message type id
      w.writeUInt32(1, 263);
      // With c null or this class, writeFields gets a null top, so both the Money fields and the
      // own fields are written.
      writeFields(w, b, c);
    }
  }

  @Override
  public final boolean readField(final ProtoReader r, final ExtensionRegistry x, final int id)
      throws IOException {
    switch (id) {
      case 1:
        // A repeated field 1 replaces the earlier identifier; the cast throws ClassCastException
        // for any other message type.
        this.transactionId = (Identifier) r.readMessage(x);
        return true;

      case 5:
        this.timestamp = r.readInt64();
        return true;

      case 6:
        {
          TransactionType type = null;
          // The read code is matched case by case, for example 2 gives ORDER_PAYMENT_CASH and 43
          // gives APPLE_PAY_TRANSACTION_FEE; a code with no case leaves type null.
          switch (r.readInt32()) {
            case 0:
              type = TransactionType.WITHDRAWAL;
              break;
            case 1:
              type = TransactionType.TOP_UP;
              break;
            case 2:
              type = TransactionType.ORDER_PAYMENT_CASH;
              break;
            case 3:
              type = TransactionType.ORDER_PAYMENT_CREDIT_CARD;
              break;
            case 4:
              type = TransactionType.SUBSCRIPTION_FEE;
              break;
            case 5:
              type = TransactionType.COMPANY_CHARGE;
              break;
            case 7:
              type = TransactionType.ADMIN_CHARGE;
              break;
            case 8:
              type = TransactionType.EXTRA_DRIVER_LICENSE_FEE;
              break;
            case 9:
              type = TransactionType.EXTRA_SERVICE_FEE;
              break;
            case 10:
              type = TransactionType.ORDER_FEE;
              break;
            case 11:
              type = TransactionType.REFUND;
              break;
            case 12:
              type = TransactionType.CASH_TRANSACTION_FEE;
              break;
            case 13:
              type = TransactionType.CREDIT_CARD_TRANSACTION_FEE;
              break;
            case 14:
              type = TransactionType.ORDER_PAYMENT_COUPON;
              break;
            case 15:
              type = TransactionType.TERMINAL_TRANSACTION_FEE;
              break;
            case 16:
              type = TransactionType.PAYOUT;
              break;
            case 17:
              type = TransactionType.ORDER_CANCEL_FEE;
              break;
            case 18:
              type = TransactionType.GROWTH_DRIVER_FEE;
              break;
            case 19:
              type = TransactionType.MERCHANT_PAYMENT;
              break;
            case 20:
              type = TransactionType.SUSPENDED;
              break;
            case 21:
              type = TransactionType.REACTIVATED;
              break;
            case 22:
              type = TransactionType.CREDIT_TRANSFER;
              break;
            case 23:
              type = TransactionType.THIRD_PARTY_TRANSACTION_FEE;
              break;
            case 24:
              type = TransactionType.ORDER_PAYMENT_THIRD_PARTY;
              break;
            case 25:
              type = TransactionType.ORDER_AUTHORIZATION_WALLET;
              break;
            case 26:
              type = TransactionType.ORDER_PAYMENT_WALLET;
              break;
            case 27:
              type = TransactionType.WALLET_TRANSACTION_FEE;
              break;
            case 28:
              type = TransactionType.CONVERSION;
              break;
            case 29:
              type = TransactionType.ORDER_PAYMENT_CORPORATE_ACCOUNT;
              break;
            case 30:
              type = TransactionType.VAT;
              break;
            case 31:
              type = TransactionType.MANUAL_CHANGE;
              break;
            case 32:
              type = TransactionType.ORDER_CHARGE;
              break;
            case 33:
              type = TransactionType.ORDER_CANCEL_FEE_CHARGE;
              break;
            case 34:
              type = TransactionType.ORDER_CHARGE_COMPENSATION;
              break;
            case 35:
              type = TransactionType.ORDER_TOP_UP_CASH;
              break;
            case 36:
              type = TransactionType.ORDER_TOP_UP_TERMINAL;
              break;
            case 37:
              type = TransactionType.ORDER_TOP_UP_CREDIT_CARD;
              break;
            case 38:
              type = TransactionType.ORDER_TOP_UP_THIRD_PARTY;
              break;
            case 39:
              type = TransactionType.ORDER_TOP_UP_CORPORATE_ACCOUNT;
              break;
            case 40:
              type = TransactionType.ORDER_CHANGE;
              break;
            case 41:
              type = TransactionType.ORDER_TOP_UP_APPLE_PAY;
              break;
            case 42:
              type = TransactionType.ORDER_PAYMENT_APPLE_PAY;
              break;
            case 43:
              type = TransactionType.APPLE_PAY_TRANSACTION_FEE;
              break;
            default:
              break;
          }
          // The field is assigned even when no case matched, so an unknown code clears a category
          // set by an earlier field-6 entry, and isInitialized then reports false.
          this.category = type;
          return true;
        }

      case 7:
        {
          CardTransactionType type = null;
          // Only 1, 2 and 3 are mapped; 0 or any other value leaves operation null, which makes
          // the message uninitialized.
          switch (r.readInt32()) {
            case 1:
              type = CardTransactionType.CREDIT;
              break;
            case 2:
              type = CardTransactionType.DEBIT;
              break;
            case 3:
              type = CardTransactionType.AUTHORIZATION;
              break;
            default:
              break;
          }
          this.operation = type;
          return true;
        }

      case 8:
        this.balance = r.readInt64();
        return true;

      case 9:
        this.comment = r.readString();
        return true;

      case 10:
        this.generation = r.readInt64();
        return true;

      default:
        // Ids not handled here go to Money.readField, which decides whether they are known.
        return super.readField(r, x, id);
    }
  }

  @Override
  public final Money copy() {
    // super.copy() produces a Money copy of the inherited fields, and the copy constructor wraps
    // it in a new instance before the own fields are filled in.
    WalletTransactionInfo message = new WalletTransactionInfo(super.copy());

    // transactionId is copied through its own copy(); the remaining fields hold Long, String or
    // enum values, which are immutable, so the copy shares them.
    if (this.transactionId != null) message.transactionId = this.transactionId.copy();

    message.timestamp = this.timestamp;
    message.category = this.category;
    message.operation = this.operation;
    message.balance = this.balance;
    message.comment = this.comment;
    message.generation = this.generation;

    return message;
  }

  @Override
  public final void writeFields(final TaggedDelegate w, final boolean b, final Class c)
      throws IOException {
    boolean abstracted = c != null && c.equals(WalletTransactionInfo.class);
    final Class<?> top = abstracted ? null : c;
    // The Money fields are written before the own fields in every case; only the own fields depend
    // on top.
    super.writeFields(w, b, top);

    // own fields are written only when no supertype was requested
    if (top != null) return;

    // Each required field is checked in field order, so when one is null the Money fields and any
    // earlier own fields have already been sent to the writer before the exception.
    if (this.transactionId != null) {
      w.writeObject(1, b, b ? Identifier.class : null, this.transactionId);
    } else {
      throw new MissingFieldException("WalletTransactionInfo", "transactionId");
    }

    if (this.timestamp != null) {
      w.writeInt64(5, this.timestamp);
    } else {
      throw new MissingFieldException("WalletTransactionInfo", "timestamp");
    }

    if (this.category != null) {
      w.writeInt32(6, this.category.code);
    } else {
      throw new MissingFieldException("WalletTransactionInfo", "category");
    }

    if (this.operation != null) {
      w.writeInt32(7, this.operation.code);
    } else {
      throw new MissingFieldException("WalletTransactionInfo", "operation");
    }

    if (this.balance != null) {
      w.writeInt64(8, this.balance);
    } else {
      throw new MissingFieldException("WalletTransactionInfo", "balance");
    }

    // The optional comment is left out when null, with no exception.
    if (this.comment != null) w.writeString(9, this.comment);

    if (this.generation != null) {
      w.writeInt64(10, this.generation);
    } else {
      throw new MissingFieldException("WalletTransactionInfo", "generation");
    }
  }

  @Override
  public final int getId() {
    return 263;
  }

  @Override
  public final boolean isInitialized() {
    // Mirrors writeFields: the Money part must be initialized and every required own field
    // non-null, while comment is not checked.
    return super.isInitialized()
        && this.transactionId != null
        && this.timestamp != null
        && this.category != null
        && this.operation != null
        && this.balance != null
        && this.generation != null;
  }

  @Override
  public final String toString() {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);

    return formatter.toString();
  }

  public WalletTransactionInfo() {
    super();
  }

  /**
   * Used by copy() with the result of super.copy(); the Money state comes from src through Money's
   * constructor, and every own field starts null.
   */
  public WalletTransactionInfo(final Money src) {
    super(src);
  }
}
