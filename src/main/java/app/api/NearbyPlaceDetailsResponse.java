/*
 * Extends GeoResponse with an optional address, as message id 683. writeTo writes the id and then
 * calls writeFields, which writes the parent's fields before the address on tag 2. A target class
 * other than this one goes to the parent's writeTo instead. readField handles tag 2 and passes
 * every other tag to the parent. appendTo prints the parent fields, then the address as governed
 * by a per-field trigger from the redaction mode.
 */
package app.api;

import java.io.IOException;
import app.message.Address;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.config4.Trigger;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class NearbyPlaceDetailsResponse
    extends GeoResponse
{
    public Address address;

    @Override
    public final void appendTo(MessageFormatter builder, Mode redaction) {
        builder.appendString("NearbyPlaceDetailsResponse{");
        if (redaction.isEnabled()) {
            builder.appendString("..}");
        }
        else {
            super.appendTo(builder, redaction);
            builder.appendString(", ");
            Address address = this.address;
            // The trigger for field 2 governs the address output. When it is not active, the
            // address prints if set or if the trigger is paused. A null address prints null, a
            // stopped trigger prints {..}, and otherwise the address formats itself with the
            // trigger's state 25.
            Trigger trigger = redaction.getHandler(2);
            if (trigger.isActive()==false) {
                if ((address!= null)||trigger.isPaused()) {
                    builder.buffer.append("address");
                    builder.appendString("=");
                    if (address == null) {
                        builder.appendString("null");
                    }
                    else {
                        if (trigger.isStopped()) {
                            builder.appendString("{..}");
                        }
                        else {
                            address.appendTo(builder, (trigger.getState(25)));
                        }
                    }
                }
            }
            builder.appendString("}");
        }
    }

    @Override
    public final int getId() {
        return 683;
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean assignSlots, Class extendsClass)
        throws IOException
    {
        // Only a null target or this class writes this message's id; any other target is handed to
        // the parent's writeTo.
        if ((extendsClass == null)||extendsClass.equals(NearbyPlaceDetailsResponse.class)) {
            writer.writeUInt32(1, 683);
            writeFields(writer, assignSlots, extendsClass);
            return ;
        }
        super.writeTo(writer, assignSlots, extendsClass);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag)
        throws IOException
    {
        switch (tag) {
            case  (2):
                this.address = ((Address) reader.readMessage(registry));
                break;
            default:
                // Every tag other than 2, known or not, is resolved by the parent.
                return super.readField(reader, registry, tag);
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean assignSlots, Class extendsClass)
        throws IOException
    {
        // Clearing the target means the parent receives null and the address below is written.
        if ((null != extendsClass) && (extendsClass.equals(NearbyPlaceDetailsResponse.class))) {
            extendsClass = null;
        }
        // Parent fields go first, so the address always follows them in the output.
        super.writeFields(writer, assignSlots, extendsClass);
        // Skipped when a target class other than this one was passed, which leaves only the
        // parent's fields.
        if (extendsClass == null) {
            if (this.address != null) {
                writer.writeObject(2, assignSlots, (assignSlots? Address.class: null), this.address);
            }
        }
    }

    @Override
    public final String toString() {
        MessageFormatter builder = new MessageFormatter();
        appendTo(builder, Mode.HANDLER);
        return builder.toString();
    }
}
