/*
 * Carries one required boolean, enable, as message type 516. writeTo writes the type id and then
 * field 2, throwing MissingFieldException when enable is null. readField accepts only field 2, and
 * isInitialized checks that same field. appendTo builds its readable form itself from the mode's
 * handler for field 2, while toString goes through ConsoleLogger.formatMessage instead of
 * appendTo.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import logging.ConsoleLogger;

public final class ViewRadarMessage implements Message {
    public Boolean enable;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode responseWriterMode) {
        messageFormatter.appendString("ViewRadarMessage{");
        if (responseWriterMode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            Boolean enable = this.enable;
            // The Trigger for field number 2 decides the output: when it is active the field is
            // left out entirely, when collapsed only "enable*={..}" appears, and otherwise the
            // value is appended.
            Trigger valueKey = responseWriterMode.getHandler(2);

            if (!valueKey.isActive()) {
                messageFormatter.builder.append("enable*");
                messageFormatter.appendString("=");
                if (valueKey.isCollapsed()) {
                    messageFormatter.appendString("{..}");
                } else {
                    messageFormatter.appendValue(enable);
                }
            }

            messageFormatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate protoWriter, boolean groupTokens, Class asClass) throws IOException {
        // Any target class other than null or this one throws before anything is written.
        if (asClass != null && !asClass.equals(ViewRadarMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ViewRadarMessage.class), " does not extends ", String.valueOf(asClass)));
        }
        protoWriter.writeUInt32(1, 516);
        Class messageGroup = null;
        if (asClass != null && asClass.equals(ViewRadarMessage.class)) {
            messageGroup = null;
        } else {
            messageGroup = asClass;
        }

        if (messageGroup == null) {
            if (this.enable == null) {
                throw new MissingFieldException("ViewRadarMessage", "enable");
            }

            protoWriter.writeBool(2, this.enable);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry exceptionFieldId, int exceptionFieldId1) throws IOException {
        // Every number except 2 returns false without reading.
        if (exceptionFieldId1 != 2) {
            return false;
        } else {
            this.enable = protoReader.readBool();
            return true;
        }
    }

    @Override
    public final int getId() {
        return 516;
    }

    @Override
    public final boolean isInitialized() {
        return this.enable != null;
    }

    @Override
    public final String toString() {
        // Unlike the other messages, this does not call appendTo with Mode.HANDLER; the result
        // comes from ResponseWriter and ConsoleLogger.
        return ConsoleLogger.formatMessage(new ResponseWriter(15, this));
    }
}
