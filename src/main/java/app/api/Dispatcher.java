/*
 * User subtype that adds an optional dispatcher Identifier and an integration flag. Text and wire
 * output both put the inherited User part first and then these two fields. readField handles
 * fields 2 and 4 and passes every other id to User.readField. writeTo either hands a request for
 * another class to User, or writes type id 240 and then calls writeFields for the User fields
 * followed by its own.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class Dispatcher extends User {

  public Identifier dispatcherId;

  public boolean integration;

  @Override
  public final void appendTo(final MessageFormatter formatter, final Mode mode) {
    formatter.appendString("Dispatcher{");

    if (mode.isEnabled()) {
      formatter.appendString("..}");

      return;
    }

    super.appendTo(formatter, mode);

    // The own fields are rendered after the User part, through a helper built from the formatter,
    // the ", " string and the mode.
    k4_2 helper = FormatHelper.separated(formatter, ", ", formatter, mode);
    helper.a(2, "dispatcherId", this.dispatcherId);
    helper.c("integration", 4, this.integration);
    formatter.appendString("}");
  }

  @Override
  public final void writeTo(final TaggedDelegate w, final boolean b, final Class c)
      throws IOException {
    // A request for any other class is answered by User.writeTo alone, without type id 240 or the
    // fields of this class.
    if (c != null && !c.equals(Dispatcher.class)) {
      super.writeTo(w, b, c);
    } else {
      // field 1 carries the message type id
      w.writeUInt32(1, 240);
      writeFields(w, b, c);
    }
  }

  @Override
  public final boolean readField(final ProtoReader r, final ExtensionRegistry x, final int id)
      throws IOException {
    switch (id) {
      case 2:
        this.dispatcherId = (Identifier) r.readMessage(x);
        return true;

      case 4:
        this.integration = r.readBool();
        return true;

      default:
        // Ids not handled here are left to User.readField.
        return super.readField(r, x, id);
    }
  }

  @Override
  public final void writeFields(final TaggedDelegate w, final boolean b, final Class c)
      throws IOException {
    boolean abstracted = c != null && c.equals(Dispatcher.class);
    final Class<?> top = abstracted ? null : c;
    // The User fields are always written first; top is null when c was null or this class.
    super.writeFields(w, b, top);

    // own fields are written only when no supertype was requested
    if (top != null) return;

    if (this.dispatcherId != null) {
      w.writeObject(2, b, b ? Identifier.class : null, this.dispatcherId);
    }

    // The flag is written only when true, so a reader that never sees field 4 keeps the default
    // false.
    if (this.integration) w.writeBool(4, this.integration);
  }

  @Override
  public final int getId() {
    return 240;
  }

  @Override
  public final boolean isInitialized() {
    // Neither own field is required, and writeFields throws for neither of them.
    return true;
  }

  @Override
  public final String toString() {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);

    return formatter.toString();
  }
}
