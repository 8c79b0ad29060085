/*
 * Holds a heatmap request for a company at a timestamp, with an optional resolution. writeTo
 * writes message number 903, then the company identifier under tag 2 and the timestamp under tag
 * 3, both required. It writes the resolution under tag 4 only when it is non-zero. readField reads
 * the tags back, and isInitialized requires the two fields that writeTo checks.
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

public final class HeatmapRequest implements Message {
  public Identifier companyId;

  /**
   * A plain int: zero is never written, so an absent tag 4 and an explicit 0 read back the same.
   */
  public int resolution;

  /**
   * Boxed so that an unset timestamp is null and can be told apart from 0. A timestamp of 0 is
   * still written, because only null is rejected.
   */
  public Long timestamp;

  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("HeatmapRequest{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 helper = new k4_2(formatter, mode);
    helper.a(2, "companyId*", this.companyId);
    helper.c("timestamp*", 3, this.timestamp);
    helper.c("resolution", 4, this.resolution);
    formatter.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean nested, Class type) throws IOException {
    if ((type != null) && (!type.equals(HeatmapRequest.class))) {
      throw new RuntimeException(StringUtils.concat(String.valueOf(HeatmapRequest.class), " does not extends ", String.valueOf(type)));
    }
    writer.writeUInt32(1, 903);
    if ((type != null) && (type.equals(HeatmapRequest.class))) {
      type = null;
    }
    if (type == null) {
      if (this.companyId == null) {
        throw new MissingFieldException("HeatmapRequest", "companyId");
      }
      writer.writeObject(2, nested, nested ? Identifier.class : null, this.companyId);
      if (this.timestamp == null) {
        throw new MissingFieldException("HeatmapRequest", "timestamp");
      }
      // The Long is unboxed here; the null check above keeps this from throwing
      // NullPointerException.
      writer.writeInt64(3, this.timestamp);
      if (this.resolution != 0) {
        // Written with writeUInt32 and read back with readInt.
        writer.writeUInt32(4, this.resolution);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      default:
        return false;
      case 4:
        this.resolution = reader.readInt();
        return true;
      case 3:
        this.timestamp = reader.readLong();
        return true;
      // Case 2 falls through out of the switch to the companyId read below. Any other unhandled
      // tag returns false in the default branch.
      case 2:
    }
    this.companyId = (Identifier) reader.readMessage(registry);
    return true;
  }

  @Override
  public int getId() {
    return 903;
  }

  @Override
  public boolean isInitialized() {
    // Both required fields must be set, matching the two MissingFieldException checks in writeTo.
    return this.companyId != null && this.timestamp != null;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.DEFAULT);
    return formatter.toString();
  }
}
