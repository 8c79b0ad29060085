/*
 * A message with no fields. Reading accepts no field, writing emits only its type id 316 under
 * field 1, and the text form is always empty braces.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class FinishPointRadarMessage implements Message {

   @Override
public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) {
      return false;
   }

   @Override
public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("FinishPointRadarMessage{");
        if (!mode.isEnabled()) {
            formatter.appendString("}");
        } else {
            formatter.appendString("..}");
        }
    }

    @Override
public void writeTo(TaggedDelegate writer, boolean useFields, Class excludedClass) throws IOException {
        if (excludedClass != null && !excludedClass.equals(FinishPointRadarMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(FinishPointRadarMessage.class), " does not extends ", String.valueOf(excludedClass)));
        }
        // The type id is the whole payload; no other fields follow it.
        writer.writeUInt32(1, 316);
        Class effectiveExcludedClass = excludedClass;
if (excludedClass != null && excludedClass.equals(FinishPointRadarMessage.class)) {
            effectiveExcludedClass = null;
        }
    }

    @Override public
    int getId() {
        return 316;
    }

    @Override public
    boolean isInitialized() {
        // There are no required fields, so the message counts as complete as soon as it is built.
        return true;
    }

   @Override
public String toString() {
        // Builds the text directly instead of through appendTo, giving
        // "FinishPointRadarMessage{}", the same as appendTo gives with a non-enabled mode.
        return new StringBuilder().append("FinishPointRadarMessage{").append("}").substring(0);
   }
}
