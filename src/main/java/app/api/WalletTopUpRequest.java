/*
 * Request to top up a wallet from a card, message id 964: a required wallet identifier, card
 * identifier and amount (numbers 2 to 4) and an optional card security code (number 5). writeTo
 * enforces the three required fields in order and writes the code as given. appendTo replaces any
 * set code with ***, so the text output never contains it.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.StartHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class WalletTopUpRequest implements Message {
  public Identifier walletId;

  public String cvv;

  public Money money;

  public Identifier cardId;

  @Override
  public final void appendTo(MessageFormatter sb, Mode mode) {
    sb.appendString("WalletTopUpRequest{");
    if (mode.isActive()) {
      sb.appendString("..}");
      return;
    }
    Identifier walletId = this.walletId;
    String cvv = this.cvv;
    Money money = this.money;
    Identifier cardId = this.cardId;
    com.google.android.gms.internal.measurement.k4_2 helper = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
    helper.a(2, "walletId*", walletId);
    helper.a(3, "cardId*", cardId);
    helper.a(4, "money*", money);
    // A set cvv prints as *** and a null one stays null, so text output shows only whether a code
    // was supplied.
    helper.e(5, "cvv", cvv == null ? null : "***");
    sb.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    if (excludedClass == null || excludedClass.equals(WalletTopUpRequest.class)) {
      out.writeUInt32(1, 964);
      Class cls = excludedClass;
      if (cls == null || cls.equals(WalletTopUpRequest.class)) {
        cls = null;
      }
      if (cls == null) {
        Identifier identifier = this.walletId;
        // walletId, cardId and money are checked in that order, each only after the previous one
        // is written; a null cardId therefore throws with numbers 1 and 2 already in out.
        if (identifier != null) {
          out.writeObject(2, writeClassId, writeClassId ? Identifier.class : null, identifier);
          Identifier identifier2 = this.cardId;
          if (identifier2 != null) {
            out.writeObject(3, writeClassId, writeClassId ? Identifier.class : null, identifier2);
            Money money = this.money;
            if (money != null) {
              out.writeObject(4, writeClassId, writeClassId ? Money.class : null, money);
            } else {
              throw new MissingFieldException("WalletTopUpRequest", "money");
            }
          } else {
            throw new MissingFieldException("WalletTopUpRequest", "cardId");
          }
        } else {
          throw new MissingFieldException("WalletTopUpRequest", "walletId");
        }
        // cvv is reached only when all three required fields were written, and it is skipped when
        // null.
        String str = this.cvv;
        if (str != null) {
          out.writeString(5, str);
        }
      }
      return;
    }
    throw new RuntimeException(StartHelper.concat(String.valueOf(WalletTopUpRequest.class), " does not extends ", String.valueOf(excludedClass)));
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {
    // Tag 2 sets walletId, 3 sets cardId, 4 sets money and 5 sets cvv; other tags return false.
    if (tag != 2) {
      boolean b = true;
      if (tag == 3) {
        this.cardId = (Identifier) in.readMessage(extensions);
        return b;
      } else if (tag == 4) {
        this.money = (Money) in.readMessage(extensions);
        return b;
      } else if (tag == 5) {
        this.cvv = in.readString();
        return b;
      } else {
        return false;
      }
    } else {
      this.walletId = (Identifier) in.readMessage(extensions);
      return true;
    }
  }

  @Override
  public final int getId() {
    // Must match the 964 that writeTo puts under number 1.
    return 964;
  }

  @Override
  public final boolean isInitialized() {
    // Checks the same three fields writeTo demands; cvv is optional.
    if (this.walletId == null || this.cardId == null || this.money == null) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
