/*
 * Extends the base coupon message with a required company name (number 20) and an optional logo
 * URL (number 21), under message id 271. Writing, validation and text output run the parent's
 * version first and then add these two fields. readField claims tags 20 and 21 and passes every
 * other tag to the parent.
 */
package app.api;

import app.config4.Mode;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.StartHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class ClientCoupon extends BaseCoupon {
  public String companyName;

  public String companyLogoUrl;

  @Override
  public final void appendTo(MessageFormatter sb, Mode mode) {
    sb.appendString("ClientCoupon{");
    if (mode.isActive()) {
      sb.appendString("..}");
      return;
    }
    super.appendTo(sb, mode);
    String companyName = this.companyName;
    String companyLogoUrl = this.companyLogoUrl;
    com.google.android.gms.internal.measurement.k4_2 helper = StartHelper.start(sb, ", ", sb, mode);
    helper.e(20, "companyName*", companyName);
    helper.e(21, "companyLogoUrl", companyLogoUrl);
    sb.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    if (excludedClass == null || excludedClass.equals(ClientCoupon.class)) {
      out.writeUInt32(1, 271);
      writeFields(out, writeClassId, excludedClass);
      return;
    }
    // Any other excluded class is passed on to the parent's writeTo instead of failing here.
    super.writeTo(out, writeClassId, excludedClass);
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {
    if (tag != 20) {
      if (tag != 21) {
        return super.readField(in, extensions, tag);
      }
      this.companyLogoUrl = in.readString();
    } else {
      this.companyName = in.readString();
    }
    return true;
  }

  @Override
  public final void writeFields(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    Class cls = excludedClass;
    // Null or ClientCoupon becomes null, so the parent writes its fields as well; any other class
    // reaches the parent unchanged and skips the two fields below.
    if (cls == null || cls.equals(ClientCoupon.class)) {
      cls = null;
    }
    super.writeFields(out, writeClassId, cls);
    if (cls == null) {
      String str = this.companyName;
      if (str != null) {
        out.writeString(20, str);
        // The logo URL is written only after companyName passes its check, and is dropped silently
        // when null.
        String str2 = this.companyLogoUrl;
        if (str2 != null) {
          out.writeString(21, str2);
        }
      } else {
        throw new MissingFieldException("ClientCoupon", "companyName");
      }
    }
  }

  @Override
  public final int getId() {
    return 271;
  }

  @Override
  public final boolean isInitialized() {
    // Adds the companyName requirement to whatever the parent demands.
    return super.isInitialized() && this.companyName != null;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
