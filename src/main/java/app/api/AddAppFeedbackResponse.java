/*
 * Holds one required boolean, success, in a message with id 1212 that can be printed, written to a
 * tagged stream and filled field by field from a reader. writeTo writes the id 1212 as field 1 and
 * then the boolean, also as field 1. readField accepts only field id 1. Both writeTo and
 * isInitialized need mSuccess to be set, so a new instance must have it assigned before it is
 * written.
 */
package app.api;

import app.config4.Trigger;
import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class AddAppFeedbackResponse implements Message {

  public AddAppFeedbackResponse() {
  }

  @Override
  public void appendTo(MessageFormatter output, Mode mode) {
    output.appendString("ClientAddAppFeedbackResponse{");
    // In disabled mode only the type name and "..}" are printed, with no field values.
    if (mode.isDisabled()) {
      output.appendString("..}");
    } else {
      Boolean success = this.mSuccess;
      // the field is printed unless its mode hides it; collapsed fields show a placeholder
      Trigger fieldMode = mode.forField(1);
      if (!fieldMode.isHidden()) {
        output.builder.append("success*");
        output.appendString("=");
        if (fieldMode.isCollapsed()) {
          output.appendString("{..}");
        } else {
          output.appendValue(success);
        }
      }
      output.appendString("}");
    }
  }

  @Override
  public void writeTo(TaggedDelegate output, boolean inline, Class extending) throws IOException  {
    // Only null or this exact class is accepted as the target type; any other class throws before
    // anything is written.
    if (extending != null && !extending.equals(AddAppFeedbackResponse.class)) throw new RuntimeException(AddAppFeedbackResponse.class + " does not extends " + extending);
    output.writeUInt32(1, 1212);
    // After the check above, extension is always null here, so the field is always written.
    Class<?> extension = extending != null && extending.equals(AddAppFeedbackResponse.class) ? null : extending;
    if (extension == null) {
      Boolean success = this.mSuccess;
      // A null success throws MissingFieldException after the id has already been written to the
      // stream.
      if (success == null) throw new MissingFieldException("ClientAddAppFeedbackResponse", "success");
      output.writeBool(1, success);
    }
  }

  @Override
  public boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldId) throws IOException  {
    switch (fieldId) {
      case 1: this.mSuccess = input.readBool();
      break; 
      // Any id other than 1 returns false to report the field as not consumed, and the instance is
      // left unchanged.
      default: return false;
    }
    return true;
  }

  @Override
  public boolean isInitialized() {
    return this.mSuccess != null;
  }

  @Override
  public int getId() {
    return 1212;
  }

  @Override
  public String toString() {
    return logging.ConsoleLogger.formatMessage(new app.format.ResponseWriter(4, this));
  }

  /*required*/ public Boolean mSuccess;
}
