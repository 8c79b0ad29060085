/*
 * A message with type id 1009 holding an optional repeated list of WalletTripAvailabilityParam
 * under tag 2. Each element is written as its own tag 2 entry, and reading appends one element per
 * entry in the order read. With no required fields, it is always initialized.
 */
package app.api;

import app.config4.Mode;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto2.Message;
import app.proto.ProtoReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class WalletTripAvailabilityRequest implements Message {
    /**
     * Null until the first tag 2 is read; a null list and an empty list both write only the type
     * id.
     */
    public ArrayList<WalletTripAvailabilityParam> params;

    @Override
    public final void appendTo(MessageFormatter out, Mode mode) {
        out.appendString("WalletTripAvailabilityRequest{");
        if (mode.isEnabled()) {
            out.appendString("..}");
            return;
        }
        // The 2 passed to the helper equals the list's wire tag.
        new k4_2(out, mode).b("params", this.params, 2);
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean local, Class descendants) throws IOException {
        if (descendants != null && !descendants.equals(WalletTripAvailabilityRequest.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(WalletTripAvailabilityRequest.class), " does not extends ", String.valueOf(descendants)));
        }
        if (descendants == null || descendants.equals(WalletTripAvailabilityRequest.class)) {
            descendants = null;
        }
        writer.writeUInt32(1, 1009);
        if (descendants == null) {
            ArrayList<WalletTripAvailabilityParam> sParams = this.params;
            if (sParams != null) {
                Iterator<WalletTripAvailabilityParam> iteratorParams = sParams.iterator();
                while (iteratorParams.hasNext()) {
                    WalletTripAvailabilityParam item = iteratorParams.next();
                    // Elements go out in list order, and the class argument is the element class
                    // only when local is true.
                    writer.writeObject(2, local, local ? WalletTripAvailabilityParam.class : null, item);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry compressedInput, int paramInt) throws IOException {
        if (paramInt != 2) {
            return false;
        }
        // Created lazily, so a message with no tag 2 leaves params null.
        if (this.params == null) {
            this.params = new ArrayList<WalletTripAvailabilityParam>();
        }
        // Each entry is cast to WalletTripAvailabilityParam, so a nested message of another type
        // throws ClassCastException.
        this.params.add((WalletTripAvailabilityParam) in.readMessage(compressedInput));
        return true;
    }

    @Override
    public final int getId() {
        return 1009;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
