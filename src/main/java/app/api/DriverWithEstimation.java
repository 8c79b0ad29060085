/*
 * Message 237, which pairs a required driver identifier with an optional Estimation. writeTo emits
 * the id, then driverId under tag 1 and the estimation under tag 3 when it is present. readField
 * fills the two fields from the same tags. isInitialized reports the same requirement on driverId
 * that writeTo enforces.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.TextHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class DriverWithEstimation implements Message
{
    /**
     * Required. writeTo throws MissingFieldException while it is null.
     */
    public Identifier driverId;
    /**
     * Optional. It is written only when non-null and stays null if tag 3 never arrives.
     */
    public Estimation estimation;
    
    @Override
    public final void appendTo(MessageFormatter buffer, Mode mode) {
        buffer.appendString("DriverWithEstimation{");
        if (mode.isEnabled()) {
            buffer.appendString("..}");
            return;
        }
        // Field numbers 1 and 3 let the mode pick how each field is shown; the asterisk on
        // driverId marks it as required.
        final k4_2 sb = new k4_2(buffer, mode);
        sb.a(1, "driverId*", driverId);
        sb.a(3, "estimation", estimation);
        buffer.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate tagWriter, final boolean writeBaseClass, final Class parentClass) throws IOException {
        // Only null or this exact class is accepted as parentClass; any other class throws.
        if (parentClass != null && !parentClass.equals(DriverWithEstimation.class)) {
            throw new RuntimeException(TextHelper.concat(String.valueOf(DriverWithEstimation.class), " does not extends ", String.valueOf(parentClass)));
        }
        tagWriter.writeUInt32(1, 237);
        final Class childCls = (parentClass != null && parentClass.equals(DriverWithEstimation.class) ? null : parentClass);
        if (childCls == null) {
            // The check runs before anything is written for tag 1, so no partial driver entry is
            // emitted.
            if (driverId == null) {
                throw new MissingFieldException("DriverWithEstimation", "driverId");
            }
            // With writeBaseClass set, the declared type Identifier.class is passed; otherwise
            // null is passed.
            tagWriter.writeObject(1, writeBaseClass, (writeBaseClass ? Identifier.class : null), driverId);
            if (estimation != null) {
                tagWriter.writeObject(3, writeBaseClass, (writeBaseClass ? Estimation.class : null), estimation);
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader tagReader, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
        switch (tag) {
            case 1:
                driverId = (Identifier)tagReader.readMessage(extensionRegistry);
                return true;
            // The estimation is decoded as a nested message through the extension registry.
            case 3: {
                estimation = (Estimation)tagReader.readMessage(extensionRegistry);
                return true;
            }
            default:
                // Unknown tags return false so the caller can handle them.
                return false;
        }
    }
    
    @Override
    public final int getId() {
        return 237;
    }
    
    @Override
    public final boolean isInitialized() {
        // The message is complete exactly when driverId is set.
        if (driverId == null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter buffer = new MessageFormatter();
        appendTo(buffer, Mode.DEFAULT);
        return buffer.toString();
    }
}
