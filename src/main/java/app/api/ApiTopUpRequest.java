/*
 * Carries a wallet top-up request with id 1118: three required nested messages (wallet id, payment
 * account id, amount) and optional raw request bytes. writeTo checks the target type, writes the
 * id as field 1 and then calls writeFields. writeFields writes fields 2 to 4 in order and writes
 * field 100 only when it is present. readField reverses this by field id, reading nested messages
 * through the registry and casting them. isInitialized applies the same three required checks that
 * writeFields enforces.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public class ApiTopUpRequest implements Message {

  public ApiTopUpRequest() {
  }

  /**
   * Copies references only, so both instances share the same Identifier, ApiMoney and byte array
   * objects.
   */
  public ApiTopUpRequest(ApiTopUpRequest other) {
    this.walletId = other.walletId;
    this.paymentAccountId = other.paymentAccountId;
    this.money = other.money;
    this.requestData = other.requestData;
  }

  /**
   * requestData stays null, which writeFields treats as absent and skips.
   */
  public ApiTopUpRequest(Identifier walletId, Identifier paymentAccountId, ApiMoney money) {
    this.walletId = walletId;
    this.paymentAccountId = paymentAccountId;
    this.money = money;
  }

  @Override
  public void appendTo(MessageFormatter output, Mode mode) {
    output.appendString("ApiWalletTopUpRequest{");
    if (mode.isDisabled()) {
      output.appendString("..}");
    } else {
      k4_2 helper = new k4_2(output, mode);
      helper.a(2, "walletId*", walletId);
      helper.a(3, "paymentAccountId*", paymentAccountId);
      helper.a(4, "money*", money);
      helper.c("requestData", 100, requestData);
      output.appendString("}");
    }
  }

  @Override
  public void writeTo(TaggedDelegate output, boolean inline, Class extending) throws IOException  {
    // Only null or exactly ApiTopUpRequest passes; any other class, including a subclass, throws,
    // and the message names the runtime class.
    if (extending != null && !extending.equals(ApiTopUpRequest.class)) throw new RuntimeException(getClass() + " does not extends " + extending);
    output.writeUInt32(1, 1118);
    writeFields(output, inline, extending);
  }

  @Override
  public boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldId) throws IOException  {
    switch (fieldId) {
      // The casts assume the registry returns the matching type; any other message type throws
      // ClassCastException.
      case 2: this.walletId = (Identifier) input.readMessage(registry);
      break; 
      case 3: this.paymentAccountId = (Identifier) input.readMessage(registry);
      break; 
      case 4: this.money = (ApiMoney) input.readMessage(registry);
      break; 
      case 100: this.requestData = input.readBytes();
      break; 
      default: return false;
    }
    return true;
  }

  public void writeFields(TaggedDelegate output, boolean inline, Class extending) throws IOException  {
    // With a null target or this class the fields are written; any other class leaves this method
    // writing nothing.
    Class<?> extension = extending != null && extending.equals(ApiTopUpRequest.class) ? null : extending;
    if (extension == null) {
      Identifier walletId = this.walletId;
      // Each required field is checked just before it is written, so a missing money throws after
      // walletId and paymentAccountId are already on the stream.
      if (walletId == null) throw new MissingFieldException("ApiWalletTopUpRequest", "walletId");
      output.writeMessage(2, inline, inline ? Identifier.class : null, walletId);
      Identifier paymentAccountId = this.paymentAccountId;
      if (paymentAccountId == null) throw new MissingFieldException("ApiWalletTopUpRequest", "paymentAccountId");
      output.writeMessage(3, inline, inline ? Identifier.class : null, paymentAccountId);
      ApiMoney money = this.money;
      if (money == null) throw new MissingFieldException("ApiWalletTopUpRequest", "money");
      output.writeMessage(4, inline, inline ? ApiMoney.class : null, money);
      byte[] requestData = this.requestData;
      // Only null is skipped; an empty array is still written as field 100.
      if (requestData != null) {
        output.writeBytes(100, requestData);
      }
    }
  }

  @Override
  public boolean isInitialized() {
    // requestData is optional and plays no part in this check.
    return this.walletId != null && this.paymentAccountId != null && this.money != null;
  }

  @Override
  public int getId() {
    return 1118;
  }

  @Override
  public String toString() {
    MessageFormatter sb = new MessageFormatter();
    appendTo(sb, Mode.HANDLER);
    return sb.toString();
  }

  /*required*/ public Identifier walletId;
  /*required*/ public Identifier paymentAccountId;
  /*required*/ public ApiMoney money;
  /*optional*/ public byte[] requestData;
}
