/*
 * Extends User with one optional manager identifier and gives the combined message the number 230.
 * writeTo accepts this class or null for itself and hands any other requested type to
 * User.writeTo. writeFields writes the parent's fields first and then adds tag 2. readField
 * handles tag 2 and passes every other tag to the parent. appendTo prints the parent's fields,
 * then this field subject to the mode's handler for tag 2.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Identifier;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class CompanyManagerUser extends User {
  public Identifier companyManagerId;

  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("CompanyManagerUser{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    // The parent's text is nested inside this class's braces, followed by ", " before
    // companyManagerId.
    super.appendTo(formatter, mode);
    formatter.appendString(", ");
    Identifier managerId = this.companyManagerId;
    Trigger trigger = mode.getHandler(2);
    // The field is shown only when the handler is not active, and only if the value is non-null or
    // the handler is paused. A null value is then printed as "null", and a stopped handler prints
    // "{..}" instead of the value.
    if ((!trigger.isActive()) && ((managerId != null) || (trigger.isPaused()))) {
      formatter.buffer.append("companyManagerId");
      formatter.appendString("=");
      if (managerId == null) {
        formatter.appendString("null");
      } else if (trigger.isStopped()) {
        formatter.appendString("{..}");
      } else {
        // The nested identifier is rendered with the mode that trigger.getState(5) returns, not
        // with the outer mode.
        managerId.appendTo(formatter, trigger.getState(5));
      }
    }
    formatter.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean nested, Class type) throws IOException {
    // A request for another type in the hierarchy is handled by the parent
    if ((type != null) && (!type.equals(CompanyManagerUser.class))) {
      super.writeTo(writer, nested, type);
      return;
    }
    // Written only on this path, where type is null or this class, and must match getId.
    writer.writeUInt32(1, 230);
    writeFields(writer, nested, type);
  }

  @Override
  public void writeFields(TaggedDelegate writer, boolean nested, Class type) throws IOException {
    // Clearing this class to null before the super call lets the parent see null and write its own
    // fields too.
    if ((type != null) && (type.equals(CompanyManagerUser.class))) {
      type = null;
    }
    super.writeFields(writer, nested, type);
    // When a parent type was requested, type stays non-null here and this class's field is left
    // out.
    if (type == null) {
      if (this.companyManagerId != null) {
        writer.writeObject(2, nested, nested ? Identifier.class : null, this.companyManagerId);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      case 2:
        this.companyManagerId = (Identifier) reader.readMessage(registry);
        return true;
    }
    // Every tag except 2 goes to User.readField, which decides whether the tag is known.
    return super.readField(reader, registry, fieldId);
  }

  @Override
  public int getId() {
    return 230;
  }

  @Override
  public boolean isInitialized() {
    // Returns true without asking the parent class.
    return true;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.DEFAULT);
    return formatter.toString();
  }
}
