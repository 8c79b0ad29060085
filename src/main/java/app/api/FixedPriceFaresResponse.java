/*
 * Response with message id 274 holding a repeated list of fixed-price fare descriptions under
 * number 2. readField appends one description per tag-2 record, writeTo writes one record per list
 * element, and isInitialized always returns true because the list may be absent.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.StartHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import java.util.ArrayList;

public final class FixedPriceFaresResponse implements Message {
  public ArrayList<FixedPriceFareDescription> fixedPriceFareDescriptions;

  @Override
  public final void appendTo(MessageFormatter sb, Mode mode) {
    sb.appendString("FixedPriceFaresResponse{");
    if (mode.isActive()) {
      sb.appendString("..}");
      return;
    }
    ArrayList<FixedPriceFareDescription> fixedPriceFareDescriptions = this.fixedPriceFareDescriptions;
    com.google.android.gms.internal.measurement.k4_2 helper = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
    // The 2 passed with the list matches its wire number.
    helper.b("fixedPriceFareDescriptions", fixedPriceFareDescriptions, 2);
    sb.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    if (excludedClass == null || excludedClass.equals(FixedPriceFaresResponse.class)) {
      out.writeUInt32(1, 274);
      Class cls = excludedClass;
      if (cls == null || cls.equals(FixedPriceFaresResponse.class)) {
        cls = null;
      }
      if (cls == null) {
        ArrayList<FixedPriceFareDescription> arrayList = this.fixedPriceFareDescriptions;
        // A null or empty list writes no records, and either one reads back as a null list.
        if (arrayList != null) {
          for (FixedPriceFareDescription description : arrayList) {
            out.writeObject(2, writeClassId, writeClassId ? FixedPriceFareDescription.class : null, description);
          }
        }
      }
    } else {
      // This class implements Message directly, so no other excluded class can be an ancestor and
      // any other throws.
      throw new RuntimeException(StartHelper.concat(String.valueOf(FixedPriceFaresResponse.class), " does not extends ", String.valueOf(excludedClass)));
    }
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {
    if (tag != 2) {
      return false;
    }
    // Created lazily on the first tag-2 record; later records append, keeping wire order.
    if (this.fixedPriceFareDescriptions == null) {
      this.fixedPriceFareDescriptions = new ArrayList<>();
    }
    // Each call consumes exactly one nested message, so three tag-2 records yield a list of three.
    this.fixedPriceFareDescriptions.add((FixedPriceFareDescription) in.readMessage(extensions));
    return true;
  }

  @Override
  public final int getId() {
    return 274;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
