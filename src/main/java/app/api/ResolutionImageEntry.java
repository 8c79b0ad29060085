/*
 * Ties an image to one of a fixed set of resolutions as a message with type id 922. Both fields
 * are required: writeTo throws MissingFieldException for a null one, and isInitialized needs both.
 * The resolution travels as the pixels number of its ImageSize. readField turns that number back
 * into a constant through a fixed table of fifteen sizes, from 48 to 1800.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ResolutionImageEntry implements Message {
  public ImageSize resolution;

  public Image image;

  @Override
  public void appendTo(MessageFormatter out, Mode m) {
    out.appendString("ResolutionImageEntry{");
    if (m.isEnabled()) {
      out.appendString("..}");
      return;
    }
    k4_2 h = new k4_2(out, m);
    h.c("resolution*", 1, resolution);
    h.a(2, "image*", image);
    out.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate out, boolean b, Class nestedMessageType)
      throws IOException {
    if (nestedMessageType != null && !nestedMessageType.equals(ResolutionImageEntry.class)) {
      throw new RuntimeException(
          String.valueOf(ResolutionImageEntry.class) + " does not extends " + nestedMessageType);
    }
    out.writeUInt32(1, 922);
    if (nestedMessageType != null && nestedMessageType.equals(ResolutionImageEntry.class)) {
      nestedMessageType = null;
    }
    if (nestedMessageType != null) {
      return;
    }
    if (resolution != null) {
      // Only the pixels number is written. Reading restores the same constant only when that
      // number is one of the fifteen that the table in readField matches.
      out.writeInt32(1, resolution.pixels);
    } else {
      throw new MissingFieldException("ResolutionImageEntry", "resolution");
    }
    if (image != null) {
      out.writeObject(2, b, b ? Image.class : null, image);
    } else {
      throw new MissingFieldException("ResolutionImageEntry", "image");
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry er, int fieldNumber)
      throws IOException {
    switch (fieldNumber) {
      case 1: {
        // unknown sizes map to null
        ImageSize imageSize;
        // Example: 144 maps to ImageSize.x144, while 150 matches no case and leaves the size null.
        switch (in.readInt32()) {
          case 48:
            imageSize = ImageSize.x48;
            break;
          case 72:
            imageSize = ImageSize.x72;
            break;
          case 96:
            imageSize = ImageSize.x96;
            break;
          case 100:
            imageSize = ImageSize.x100;
            break;
          case 128:
            imageSize = ImageSize.x128;
            break;
          case 144:
            imageSize = ImageSize.x144;
            break;
          case 200:
            imageSize = ImageSize.x200;
            break;
          case 300:
            imageSize = ImageSize.x300;
            break;
          case 384:
            imageSize = ImageSize.x384;
            break;
          case 400:
            imageSize = ImageSize.x400;
            break;
          case 512:
            imageSize = ImageSize.x512;
            break;
          case 600:
            imageSize = ImageSize.x600;
            break;
          case 900:
            imageSize = ImageSize.x900;
            break;
          case 1200:
            imageSize = ImageSize.x1200;
            break;
          case 1800:
            imageSize = ImageSize.x1800;
            break;
          default:
            imageSize = null;
            break;
        }
        // The field is overwritten even when the lookup fails, so an unknown number replaces a
        // resolution read earlier with null. isInitialized then reports false, and writeTo throws
        // for resolution.
        resolution = imageSize;
        return true;
      }
      case 2: {
        // An Image read here replaces any earlier one, and a different message class under number
        // 2 fails the cast.
        image = (Image) in.readMessage(er);
        return true;
      }
      default: {
        return false;
      }}
  }

  @Override
  public int getId() {
    return 922;
  }

  @Override
  public boolean isInitialized() {
    return resolution != null
        && image != null;
  }

  @Override
  public String toString() {
    MessageFormatter f = new MessageFormatter();
    appendTo(f, Mode.HANDLER);
    return f.toString();
  }
}
