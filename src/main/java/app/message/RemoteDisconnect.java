/*
 * Carries a disconnect notice with a reset flag on tag 2 and a trace string on tag 3, under id
 * 129. It implements Message directly, so writeTo writes the id and both fields itself rather than
 * through a parent, and it rejects any supportedType other than its own class. readField restores
 * both tags, and since no field is required isInitialized always returns true.
 */
package app.message;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

public final class RemoteDisconnect implements Message {
    public RemoteDisconnect() {
    }

    public String trace;
    public boolean reset;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("RemoteDisconnect{");
        
        // An enabled mode prints only the class name and "..}", hiding reset and trace.
        if (mode.isEnabled()) {formatter.appendString("..}"); return;}
        k4_2 helper = new k4_2(formatter, mode);
        helper.c("reset", 2, this.reset);
        helper.e(3, "trace", this.trace);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // A foreign supportedType raises a RuntimeException naming both classes, since there is no
        // parent to write as.
        if (supportedType != null && !supportedType.equals(RemoteDisconnect.class)) throw new RuntimeException(FormatUtils.concat(String.valueOf(RemoteDisconnect.class), " does not extends ", String.valueOf(supportedType)));
        delegate.writeUInt32(1, 129);
        // Passing the check above means this condition always holds here.
        if ((supportedType == null || supportedType.equals(RemoteDisconnect.class)) ? true : false) {
            // Only a true reset is written; when it is false tag 2 is absent and a new reader
            // object keeps the default false.
            if (this.reset) {
                delegate.writeBool(2, this.reset);
            }
            if (this.trace != null) {
                delegate.writeString(3, this.trace);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int tag) throws IOException {
        switch(tag) {
            case 2: {this.reset = reader.readBool(); break;}
            case 3: {this.trace = reader.readString(); break;}
            default: return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return 129;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }
}
