/*
 * Represents an amount with a currency and an optional display string, with type id 40; amount and
 * currency are required. writeFields writes amount as int64 under tag 2, the currency's code as
 * int32 under tag 3, and the display string under tag 4 when present. It can be copied through the
 * copy constructor or copy(), and both copy the three field references. It supplies its amount as
 * a sort key.
 */
package app.message;

import app.config4.Mode;
import items.SortableItem;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

import java.io.IOException;

public class Money implements Message, SortableItem {
  public Long amount;

  public Currency currency;

  public String formattedName;

  /**
   * Copies the three field references from value; a null argument throws NullPointerException.
   */
  public Money(Money value) {
    this.amount = value.amount;
    this.currency = value.currency;
    this.formattedName = value.formattedName;
  }

  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("Money{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
    }
    else {
      k4_2 helper = new k4_2(formatter, mode);
      helper.c("amount*", 2, amount);
      helper.c("currency*", 3, currency);
      helper.e(4, "formattedName", this.formattedName);
      formatter.appendString("}");
    }
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    if (clazz != null && !clazz.equals(Money.class)) {
      throw new RuntimeException(getClass() + " does not extends " + clazz);
    }

    // Uses the literal 40 instead of getId(); writeFields is still called virtually, so a subclass
    // override runs here.
    writer.writeUInt32(1, 40);
    writeFields(writer, lengthOrDelimited, clazz);
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      case 2: {
        this.amount = reader.readInt64();
        break;
      }
      case 3: {
        // Whatever fromCode returns is stored as is; a null result would leave isInitialized false
        // and make writeFields throw.
        this.currency = Currency.fromCode(reader.readInt32());
        break;
      }
      case 4: {
        this.formattedName = reader.readString();
        break;
      }
      default: {
        return false;
      }
    }

    return true;
  }

  public Money copy() {
    Money r = new Money();
    r.amount = this.amount;
    r.currency = this.currency;
    r.formattedName = this.formattedName;
    return r;
  }

  public void writeFields(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    if (clazz != null && clazz.equals(Money.class)) {
      clazz = null;
    }

    if (clazz == null) {
      // Amount is checked and written before currency, so a Money with an amount and no currency
      // has tag 2 already written when the exception is thrown.
      if (this.amount == null) {
        throw new MissingFieldException("Money", "amount");
      }

      writer.writeInt64(2, this.amount);

      if (this.currency == null) {
        throw new MissingFieldException("Money", "currency");
      }

      writer.writeInt32(3, this.currency.code);

      if (this.formattedName != null) {
        writer.writeString(4, this.formattedName);
      }
    }
  }

  @Override
  public int getId() {
    return 40;
  }

  @Override
  public boolean isInitialized() {
    return this.amount != null && this.currency != null;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }

  public Money(Long amount, Currency currency) {
    this.amount = amount;
    this.currency = currency;
  }

  public Money() {
  }

  /** Amounts are sorted by their value. */
  @Override
  public long getSortKey() {
    // Unboxing a null amount throws NullPointerException, so only values with an amount can be
    // sorted.
    return this.amount;
  }
}
