/*
 * Extends GeoResponse with message id 671 and adds a repeated list of hints as field 2. appendTo
 * prints the parent's fields before the hints, and writeFields writes the parent's fields before
 * the hints. readField hands any id other than 2 to the parent. writeTo writes the id 671 only
 * when the target is null or this class; otherwise the parent's writeTo handles the whole write.
 */
package app.api;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class AutocompleteResponse extends GeoResponse {

  public AutocompleteResponse() {
  }

  @Override
  public void appendTo(MessageFormatter output, Mode mode) {
    output.appendString("AutocompleteResponse{");
    if (mode.isDisabled()) {
      output.appendString("..}");
    } else {
      super.appendTo(output, mode);
      output.appendString(", ");
      new k4_2(output, mode).b("hints", hints, 2);
      output.appendString("}");
    }
  }

  @Override
  public void writeTo(TaggedDelegate output, boolean inline, Class extending) throws IOException  {
    if (extending == null || extending.equals(AutocompleteResponse.class)) {
      output.writeUInt32(1, 671);
      writeFields(output, inline, extending);
    } else {
      super.writeTo(output, inline, extending);
    }
  }

  @Override
  public boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldId) throws IOException  {
    switch (fieldId) {
      case 2: 
        // The list is created on the first hint, so a response with no hints keeps null. Each
        // occurrence of field 2 appends one element in stream order.
        if (this.hints == null) {
          this.hints = new ArrayList<AutocompleteHint>();
        }
        this.hints.add((AutocompleteHint) input.readMessage(registry));
      break; 
      default: return super.readField(input, registry, fieldId);
    }
    return true;
  }

  @Override
  public void writeFields(TaggedDelegate output, boolean inline, Class extending) throws IOException  {
    // Passing this class turns into null before the call to super, so the parent receives null
    // rather than this class.
    Class<?> extension = extending != null && extending.equals(AutocompleteResponse.class) ? null : extending;
    super.writeFields(output, inline, extension);
    if (extension == null) {
      ArrayList<AutocompleteHint> hints = this.hints;
      // A null list writes nothing; each hint is written as its own field 2 entry, in list order.
      if (hints != null) {
        for (AutocompleteHint value : hints) {
          output.writeMessage(2, inline, inline ? AutocompleteHint.class : null, value);
        }
      }
    }
  }

  @Override
  public boolean isInitialized() {
    // Returns true without checking any field, its own or the parent's.
    return true;
  }

  @Override
  public int getId() {
    return 671;
  }

  @Override
  public String toString() {
    MessageFormatter sb = new MessageFormatter();
    appendTo(sb, Mode.HANDLER);
    return sb.toString();
  }

  /*repeated*/ public ArrayList<AutocompleteHint> hints;
}
