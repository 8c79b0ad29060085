/*
 * Pairs a required time value with a required Identifier, with type id 8, and defines ordering and
 * equality over that pair. Ordering compares time first and the identifier only on a tie. equals
 * and hashCode both use the two fields and tolerate nulls, while compareTo does not. appendTo
 * prints each field according to its handler, and toString builds its own text separately, marking
 * both field names with an asterisk.
 */
package app.message;

import app.config4.Mode;
import app.config4.Trigger;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

import java.io.IOException;
import java.util.Objects;

public final class TimePUID implements Message, Comparable<TimePUID> {
  public Long time;

  public Identifier unique;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    Trigger handler;

    formatter.appendString("TimePUID{");
    if (!mode.isEnabled()) {
      handler = mode.getHandler(2);
      // An active handler hides the field; a stopped one prints {..} in place of the value.
      if (!handler.isActive()) {
        formatter.appendString("time=");
        if (handler.isStopped()) {
          formatter.appendString("{..}");
        }
        else {
          formatter.appendValue(this.time);
        }
      }

      handler = mode.getHandler(3);
      if (!handler.isActive()) {
        // The comma is printed even when time was hidden, giving TimePUID{, unique=...}.
        formatter.appendString(", unique=");
        if (handler.isStopped()) {
          formatter.appendString("{..}");
        }
        else {
          // unique is dereferenced here, so a null value throws NullPointerException.
          this.unique.appendTo(formatter, handler.getState(5));
        }
      }

      formatter.appendString("}");
    }
    else {
      formatter.appendString("..}");
    }
  }

  @Override
  public final void writeTo(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    if (clazz != null && !clazz.equals(TimePUID.class)) {
      throw new RuntimeException(TimePUID.class + " does not extends " + clazz);
    }

    writer.writeUInt32(1, getId());

    if (clazz != null && clazz.equals(TimePUID.class)) {
      clazz = null;
    }

    if (clazz == null) {
      if (this.time == null) {
        throw new MissingFieldException("TimePUID", "time");
      }

      writer.writeInt64(2, this.time);

      if (this.unique == null) {
        throw new MissingFieldException("TimePUID", "unique");
      }

      writer.writeObject(3, lengthOrDelimited, lengthOrDelimited ? Identifier.class : null, this.unique);
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      case 2: {
        this.time = reader.readInt64();
        break;
      }
      case 3: {
        this.unique = (Identifier) reader.readMessage(registry);
        break;
      }
      default: {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int compareTo(TimePUID value) {
    // Both objects need a time, because a null time in either throws NullPointerException; for
    // example, times 5 and 7 give a negative result without looking at unique, while equal times
    // fall through to Identifier.compareTo.
    int r = this.time.compareTo(value.time);
    if (r == 0) {
      r = this.unique.compareTo(value.unique);
    }
    return r;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof TimePUID)) {
      return false;
    }

    TimePUID x = (TimePUID) obj;
    // Objects.equals treats two nulls as equal, so two instances with no fields set compare equal.
    if (!Objects.equals(this.time, x.time)) {
      return false;
    }

    return Objects.equals(this.unique, x.unique);
  }

  @Override
  public final int getId() {
    return 8;
  }

  @Override
  public final int hashCode() {
    int r = 0;
    // Uses the same fields as equals, with null counted as 0; time and unique both null give a
    // hash of 0.
    r = r * 31 + (this.time != null ? this.time.hashCode() : 0);
    r = r * 31 + (this.unique != null ? this.unique.hashCode() : 0);
    return r;
  }

  @Override
  public final boolean isInitialized() {
    return this.time != null && this.unique != null;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    // Ignores mode handling and always prints both fields, with their names marked by an asterisk
    // as required.
    formatter.buffer.append("TimePUID{").append("time*=");
    formatter.appendValue(this.time);
    formatter.buffer.append(", unique*=");
    formatter.appendValue(this.unique);
    formatter.appendString("}");
    return formatter.toString();
  }
}
