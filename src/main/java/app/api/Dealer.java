/*
 * Extends User with an optional dealer identifier under tag 1 and type id 243. writeTo writes the
 * id and calls writeFields, which writes the inherited User fields before dealerId. readField
 * takes tag 1 and hands every other tag to User. appendTo prints the inherited fields, then uses a
 * Trigger from the mode to decide whether and how to print dealerId.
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

public final class Dealer extends User {
    public Identifier dealerId;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("Dealer{");
        if (!mode.isEnabled()) {
            super.appendTo(formatter, mode);
            formatter.appendString(", ");
            Identifier identifier = this.dealerId;
            Trigger handler = mode.getHandler(1);
            // dealerId is printed only when the handler is not active and either the id is set or
            // the handler is paused; a paused handler with no id prints dealerId=null.
            if (!handler.isActive() && (identifier != null || handler.isPaused())) {
                formatter.builder.append("dealerId");
                formatter.appendString("=");
                if (identifier == null) {
                    formatter.appendString("null");
                } else if (handler.isStopped()) {
                    formatter.appendString("{..}");
                } else {
                    // Otherwise the identifier prints itself with the mode the handler returns for
                    // state 5.
                    identifier.appendTo(formatter, handler.getState(5));
                }
            }
            formatter.appendString("}");
            return;
        }
        formatter.appendString("..}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean isKotlin, Class valObj) throws IOException {
        if (valObj == null || valObj.equals(Dealer.class)) {
            writer.writeUInt32(1, 243);
            writeFields(writer, isKotlin, valObj);
            return;
        }
        // Types other than null or Dealer go to User.writeTo to be matched there.
        super.writeTo(writer, isKotlin, valObj);
    }

    @Override
    public final int getId() {
        return 243;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int id) throws IOException {
        if (id != 1) {
            return super.readField(reader, extensions, id);
        }
        this.dealerId = (Identifier) reader.readMessage(extensions);
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean isKotlin, Class ignored) throws IOException {
        // A null type means the fields declared here are written as well
        Class valObj = (ignored == null || !ignored.equals(Dealer.class)) ? ignored : null;
        super.writeFields(writer, isKotlin, valObj);
        if (valObj == null) {
            Identifier identifier = this.dealerId;
            if (identifier != null) {
                writer.writeObject(1, isKotlin, isKotlin ? Identifier.class : null, identifier);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // Returns true without asking User, since the one field declared here is optional.
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
