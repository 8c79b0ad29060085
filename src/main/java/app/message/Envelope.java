/*
 * Wraps a list of messages with a starting number and a request flag, and renders each entry on
 * its own labelled line. writeTo accepts only a null type or Envelope itself. It writes type
 * number 2, then firstId, each non-null message at field 3 and, when set, the flag at field 4.
 * readField reverses this one field at a time, appending to the list for every field 3. appendTo
 * asks the mode for a per-type state and renders each message with the state for that message's
 * id.
 */
package app.message;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import logging.ConsoleLogger;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import app.util.FormatUtils;


/**
 * Batch of messages numbered from firstId. Entry i is labelled env# plus (firstId +
 * i); for example, a start of 10 with 3 entries gives env#10, env#11 and env#12.
 */
public final class Envelope implements Message {
    /**
     * Written as field 4 only when true, so a decoded envelope without that field keeps the
     * default false.
     */
    public boolean isRequest;
    /**
     * Elements are Message objects. The list stays null until the first field 3 is read, and a
     * null list renders and writes as empty.
     */
    public List messages;
    public long firstId;

    public Envelope() {
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        // Unlike the other messages here, no enabled check is made, so every entry is always
        // rendered.
        messageFormatter.appendString("Envelope: {\n");
        StringBuilder stringBuilder = messageFormatter.buffer;
        List list = this.messages;
        int count = list == null ? 0 : list.size();
        // Fetched only when there is at least one entry, so an empty envelope never calls
        // getHandler. Each message later picks its own state from this trigger by its getId value.
        Trigger trigger = count > 0 ? Handler2.getHandler(3) : null;
        for (int i = 0; i < count; ++i) {
            stringBuilder.append("env#");
            stringBuilder.append(this.firstId + (long)i);
            if (this.isRequest) {
                messageFormatter.appendString("-req: ");
            } else {
                messageFormatter.appendString("-msg: ");
            }
            Message message = (Message) this.messages.get(i);
            // A null element prints as <null> but keeps its number. For example, [A, null, B]
            // starting at 10 prints env#10, env#11 with <null>, and env#12.
            if (message == null) {
                messageFormatter.appendString("<null>");
            } else {
                message.appendTo(messageFormatter, trigger.getState(message.getId()));
            }
            messageFormatter.appendString("\n");
        }
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 2;
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        // Envelope has no superclass to defer to, so any other type throws a RuntimeException
        // before anything is written.
        if (type != null && !type.equals(Envelope.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(Envelope.class), " does not extends ", String.valueOf(type)));
        }
        taggedDelegate.writeUInt32(1, 2);
        if (type != null && type.equals(Envelope.class)) {
            type = null;
        }
        if (type == null) {
            // firstId is written every time, even when it is zero.
            taggedDelegate.writeInt64(2, this.firstId);
            List list = this.messages;
            if (list != null) {
                for (Message message : (List<Message>) list) {
                    // Null elements are skipped, so [A, null, B] is written as two messages and
                    // reads back as a two-element list.
                    if (message == null) continue;
                    taggedDelegate.writeObject(3, withType, null, message);
                }
            }
            boolean request = this.isRequest;
            if (request) {
                taggedDelegate.writeBool(4, request);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        switch (field) {
            case 4: {
                this.isRequest = protoReader.readBool();
                break;
            }
            case 3: {
                if (this.messages == null) {
                    this.messages = new ArrayList<Message>();
                }
                this.messages.add((Message)protoReader.readMessage(extensionRegistry));
                break;
            }
            case 2: {
                this.firstId = protoReader.readInt64();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        // Text comes from ConsoleLogger with a ResponseWriter wrapping this envelope, not from a
        // MessageFormatter as in the other messages here.
        return ConsoleLogger.formatMessage(new ResponseWriter(19, this));
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
