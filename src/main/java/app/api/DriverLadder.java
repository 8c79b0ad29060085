/*
 * Holds an ordered list of DriverLadderLevel entries, written as message number 1290 with one
 * tag-1 entry per level and read back by appending each tag-1 entry. Nothing is required, so
 * isInitialized always returns true.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class DriverLadder implements Message {
  /**
   * Stays null until the first tag-1 entry is read. When it is null, writeTo writes only the
   * message number.
   */
  public ArrayList<DriverLadderLevel> ladderLevels;

  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("DriverLadder{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    new k4_2(formatter, mode).b("ladderLevels", this.ladderLevels, 1);
    formatter.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean nested, Class type) throws IOException {
    if ((type != null) && (!type.equals(DriverLadder.class))) {
      throw new RuntimeException(StringUtils.concat(String.valueOf(DriverLadder.class), " does not extends ", String.valueOf(type)));
    }
    // Written before the levels and must match getId.
    writer.writeUInt32(1, 1290);
    if ((type != null) && (type.equals(DriverLadder.class))) {
      type = null;
    }
    if ((type == null) && (this.ladderLevels != null)) {
      for (Object level : this.ladderLevels) {
        // One tag-1 entry per level, in list order, so the order survives a write and read.
        writer.writeObject(1, nested, nested ? DriverLadderLevel.class : null, (DriverLadderLevel) level);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      default:
        return false;
      // Case 1 falls through out of the switch to the append below; all other tags return false in
      // the default branch.
      case 1:
    }
    if (this.ladderLevels == null) {
      this.ladderLevels = new ArrayList<>();
    }
    // Each call adds one level, so repeated tag-1 entries build the list in wire order.
    this.ladderLevels.add((DriverLadderLevel) reader.readMessage(registry));
    return true;
  }

  @Override
  public int getId() {
    return 1290;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.DEFAULT);
    return formatter.toString();
  }
}
