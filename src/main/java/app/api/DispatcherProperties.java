/*
 * Message 526, DispatcherProperties, which adds a single optional lineId under tag 2 to its
 * ProfileProperties base. Printing, reading and writing follow the same pattern: the base class
 * goes first and lineId is added after it. writeTo emits the id and calls writeFields, and
 * writeFields writes the base fields before lineId.
 */
package app.api;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.TextHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class DispatcherProperties extends ProfileProperties
{
    /**
     * Optional. It is written only when non-null.
     */
    public String lineId;
    
    @Override
    public final void appendTo(MessageFormatter buffer, Mode mode) {
        buffer.appendString("DispatcherProperties{");
        if (mode.isEnabled()) {
            buffer.appendString("..}");
            return;
        }
        super.appendTo(buffer, mode);
        // The base fields are already printed, so a separator comes before lineId, which is field
        // number 2.
        TextHelper.appendSeparator(buffer, ", ", buffer, mode).e(2, "lineId", lineId);
        buffer.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate tagWriter, final boolean writeBaseClass, final Class parentClass) throws IOException {
        // For a parentClass other than this class, the write is passed to
        // ProfileProperties.writeTo, and the id 526 is not emitted here.
        if (parentClass != null && !parentClass.equals(DispatcherProperties.class)) {
            super.writeTo(tagWriter, writeBaseClass, parentClass);
            return;
        }
        tagWriter.writeUInt32(1, 526);
        this.writeFields(tagWriter, writeBaseClass, parentClass);
    }
    
    @Override
    public final boolean readField(final ProtoReader tagReader, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
        // Every tag except 2 goes to the base class, which reports whether it recognized that tag.
        if (tag != 2) {
            return super.readField(tagReader, extensionRegistry, tag);
        }
        lineId = tagReader.readString();
        return true;
    }
    
    @Override
    public final void writeFields(final TaggedDelegate tagWriter, final boolean writeBaseClass, Class parentClass) throws IOException {
        // Naming this class is treated like null, so the base writes everything and lineId
        // follows.
        if (parentClass != null && parentClass.equals(DispatcherProperties.class)) {
            parentClass = null;
        }
        super.writeFields(tagWriter, writeBaseClass, parentClass);
        // For any other parentClass, only the base fields are written and lineId is left out.
        if (parentClass != null) {
            return;
        }
        if (lineId != null) {
            tagWriter.writeString(2, lineId);
        }
    }
    
    @Override
    public final int getId() {
        return 526;
    }
    
    @Override
    public final boolean isInitialized() {
        // Nothing here is required, so the message is always complete.
        return true;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter buffer = new MessageFormatter();
        appendTo(buffer, Mode.DEFAULT);
        return buffer.toString();
    }
}
