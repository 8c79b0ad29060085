/*
 * Carries two repeated lists, Identifier messages in field 2 and DriverInfo messages in field 3,
 * under message id 317. readField appends one element per occurrence and creates each list on
 * first use. writeTo writes the header and then every element in list order. Nothing is required,
 * so a message with neither list is valid.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class UpdatePointRadarDriverMessage implements Message {
    /**
     * Holds Identifier messages from field 2. It stays null until one is read.
     */
    public ArrayList obsoleteDriverIds;
    /**
     * Holds DriverInfo messages from field 3. It stays null until one is read.
     */
    public ArrayList driverInfos;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("UpdatePointRadarDriverMessage{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        // Both lists go to the helper with their field numbers, 2 and 3.
        k4_2 enforcer = new k4_2(sb, mode);
        enforcer.b("obsoleteDriverIds", this.obsoleteDriverIds, 2);
        enforcer.b("driverInfos", this.driverInfos, 3);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate ls, boolean z, Class cls) throws IOException {
        // Any class other than this one is rejected before the header is written.
        if (cls == null || cls.equals(UpdatePointRadarDriverMessage.class)) {
            cls = null;
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdatePointRadarDriverMessage.class), " does not extends ", String.valueOf(cls)));
        }
        // Header field 1 carries 317, matching getId.
        ls.writeUInt32(1, 317);
        if (cls == null) {
            ArrayList arrayList = this.obsoleteDriverIds;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Identifier identifier = (Identifier) it.next();
                    // z decides whether writeObject receives the declared class or null; the same
                    // choice applies to field 3 below.
                    if (z) {
                        ls.writeObject(2, true, Identifier.class, identifier);
                    } else {
                        ls.writeObject(2, false, null, identifier);
                    }
                }
            }
            ArrayList arrayList2 = this.driverInfos;
            if (arrayList2 != null) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    DriverInfo driverInfo = (DriverInfo) it2.next();
                    if (z) {
                        ls.writeObject(3, true, DriverInfo.class, driverInfo);
                    } else {
                        ls.writeObject(3, false, null, driverInfo);
                    }
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Fields 2 and 3 each add one element. Any other number returns false so the caller can
        // deal with it.
        if (i == 2) {
            if (this.obsoleteDriverIds == null) {
                this.obsoleteDriverIds = new ArrayList();
            }
            this.obsoleteDriverIds.add((Identifier) pr.readMessage(extensionRegistry));
        } else if (i != 3) {
            return false;
        } else {
            if (this.driverInfos == null) {
                this.driverInfos = new ArrayList();
            }
            this.driverInfos.add((DriverInfo) pr.readMessage(extensionRegistry));
        }
        return true;
    }

    @Override
    public final int getId() {
        return 317;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this holds even with both lists null, in which case writeTo
        // emits only the header.
        return true;
    }

    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
