/*
 * Holds a request to add a payment account: one required gateway identifier, an optional list of
 * data tuples, an optional key string and an optional byte payload. writeTo first writes the
 * message number 1105 under tag 1 and then writes each set field under tags 2 to 5. readField
 * fills the same fields back from those tags, and isInitialized checks the one field that writeTo
 * refuses to go without. appendTo and toString render the fields as text using the same tag
 * numbers, so a renumbered field has to change in all of these methods.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class ApiAddPaymentAccountRequest implements Message {
  /**
   * Raw list: readField only adds ApiPaymentAccountDataTuple values, and writeTo casts every entry
   * back to that type, so an element of any other type makes writeTo throw ClassCastException.
   */
  public ArrayList data;

  public String encryptionKey;

  public byte[] requestData;

  public Identifier paymentGatewayId;

  public ApiAddPaymentAccountRequest(Identifier paymentGatewayId) {
    this.paymentGatewayId = paymentGatewayId;
  }

  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("ApiAddPaymentAccountRequest{");
    // When the mode is enabled, the text stops at "ApiAddPaymentAccountRequest{..}" and no field
    // is shown.
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 helper = new k4_2(formatter, mode);
    // The trailing asterisk marks the one field that writeTo and isInitialized require.
    helper.a(2, "paymentGatewayId*", this.paymentGatewayId);
    helper.b("data", this.data, 3);
    helper.e(4, "encryptionKey", this.encryptionKey);
    helper.c("requestData", 5, this.requestData);
    formatter.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean nested, Class type) throws IOException {
    // A non-null type other than this class is rejected. This class itself is cleared to null
    // below, so in both accepted cases the fields are written.
    if ((type != null) && (!type.equals(ApiAddPaymentAccountRequest.class))) {
      throw new RuntimeException(StringUtils.concat(String.valueOf(ApiAddPaymentAccountRequest.class), " does not extends ", String.valueOf(type)));
    }
    // The message number is written before any field and must match getId.
    writer.writeUInt32(1, 1105);
    if ((type != null) && (type.equals(ApiAddPaymentAccountRequest.class))) {
      type = null;
    }
    if (type == null) {
      if (this.paymentGatewayId == null) {
        throw new MissingFieldException("ApiAddPaymentAccountRequest", "paymentGatewayId");
      }
      // The declared class is passed only for nested writes; otherwise null is passed.
      writer.writeObject(2, nested, nested ? Identifier.class : null, this.paymentGatewayId);
      if (this.data != null) {
        for (Object entry : this.data) {
          writer.writeObject(3, nested, nested ? ApiPaymentAccountDataTuple.class : null, (ApiPaymentAccountDataTuple) entry);
        }
      }
      if (this.encryptionKey != null) {
        writer.writeString(4, this.encryptionKey);
      }
      if (this.requestData != null) {
        writer.writeBytes(5, this.requestData);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      default:
        return false;
      case 5:
        this.requestData = reader.readBytes();
        return true;
      case 4:
        this.encryptionKey = reader.readString();
        return true;
      case 3:
        if (this.data == null) {
          this.data = new ArrayList();
        }
        // Each tag-3 occurrence appends one tuple, so entries keep wire order. The list stays null
        // when no tag 3 arrives, and writeTo then writes nothing for tag 3.
        this.data.add((ApiPaymentAccountDataTuple) reader.readMessage(registry));
        return true;
      case 2:
        this.paymentGatewayId = (Identifier) reader.readMessage(registry);
        return true;
    }
  }

  @Override
  public int getId() {
    return 1105;
  }

  @Override
  public boolean isInitialized() {
    return this.paymentGatewayId != null;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.DEFAULT);
    return formatter.toString();
  }

  /**
   * Leaves paymentGatewayId null, so isInitialized returns false and writeTo throws
   * MissingFieldException until the field is set or read.
   */
  public ApiAddPaymentAccountRequest() {}
}
