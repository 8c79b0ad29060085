/*
 * Requests vehicle logos for a list of vehicle types, as message id 910. Each type is sent as its
 * numeric code under a repeated tag 2. The list is optional, so isInitialized is always true and
 * writeTo never throws MissingFieldException.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.util.FormatUtils;

public final class VehicleLogoRequest implements Message {
    /**
     * Raw list whose elements writeTo casts to VehicleType2. Null and empty both write nothing
     * after the type id.
     */
    public ArrayList types;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode configurator) {
        formatter.appendString("VehicleLogoRequest{");
        if (configurator.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        new k4_2(formatter, configurator).d("types", types, 2);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        if (superClass == null || superClass.equals(VehicleLogoRequest.class)) {
            output.writeUInt32(1, 910);
            if (superClass != null && superClass.equals(VehicleLogoRequest.class)) {
                superClass = null;
            }
            if (superClass == null) {
                ArrayList arrayList = this.types;
                if (arrayList != null) {
                    for (Object next : arrayList) {
                        // Null entries are skipped. For example, a list of type A, null and type B
                        // writes two tag-2 entries.
                        if (next != null) {
                            output.writeInt32(2, ((VehicleType2) next).code);
                        }
                    }
                }
            }
            return;
        }
        throw new RuntimeException(FormatUtils.concat(String.valueOf(VehicleLogoRequest.class), " does not extends ", String.valueOf(superClass)));
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            return false;
        }
        // The list is created on the first tag-2 entry, and each further entry appends one value,
        // keeping the order.
        if (this.types == null) {
            this.types = new ArrayList();
        }
        // Appends whatever fromCode returns for the code read.
        this.types.add(VehicleType2.fromCode(input.readInt()));
        return true;
    }

    @Override
    public final int getId() {
        return 910;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter stringer = new MessageFormatter();
        appendTo(stringer, Mode.HANDLER);
        return stringer.toString();
    }
}
