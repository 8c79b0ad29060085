/*
 * Holds two repeated result lists, routes and per-tariff trip estimations, read and written as
 * tags 2 and 3 under message number 989. Neither list is required, so isInitialized is always
 * true. Each list stays null until its first element arrives, and a null list writes nothing.
 */
package app.api;

import app.message.Route;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.util.Strings;

public final class EstimateTripResponse implements Message {
    /**
     * TripEstimation entries from tag 3, kept in the order the tags arrive.
     */
    public ArrayList allTariffsTripEstimations;
    /**
     * Route entries from tag 2, kept in the order the tags arrive.
     */
    public ArrayList estimationRoutes;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("EstimateTripResponse{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.b("estimationRoutes", this.estimationRoutes, 2);
        toStringHelper.b("allTariffsTripEstimations", this.allTariffsTripEstimations, 3);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(EstimateTripResponse.class)) {
            Class<?> cls2 = null;
            taggedDelegate.writeUInt32(1, 989);
            // cls2 is always null past the outer check, so both lists are written.
            if (cls == null || !cls.equals(EstimateTripResponse.class)) {
                cls2 = cls;
            }
            if (cls2 == null) {
                // All routes go out before any estimation, so on the wire the tag-2 entries
                // precede the tag-3 ones however they were interleaved when read.
                ArrayList arrayList = this.estimationRoutes;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        taggedDelegate.writeObject(2, z, z ? Route.class : null, (Route) it.next());
                    }
                }
                ArrayList arrayList2 = this.allTariffsTripEstimations;
                if (arrayList2 != null) {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        taggedDelegate.writeObject(3, z, z ? TripEstimation.class : null, (TripEstimation) it2.next());
                    }
                }
            }
            return;
        }
        throw new RuntimeException(Strings.format(String.valueOf(EstimateTripResponse.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Each tag 2 or 3 appends one element to its list, creating the list on first use; for
        // example, tags 2, 3, 2 give two routes and one estimation.
        if (i == 2) {
            if (this.estimationRoutes == null) {
                this.estimationRoutes = new ArrayList();
            }
            this.estimationRoutes.add((Route) protoReader.readMessage(extensionRegistry));
        } else if (i != 3) {
            return false;
        } else {
            if (this.allTariffsTripEstimations == null) {
                this.allTariffsTripEstimations = new ArrayList();
            }
            this.allTariffsTripEstimations.add((TripEstimation) protoReader.readMessage(extensionRegistry));
        }
        return true;
    }

    @Override
    public final int getId() {
        return 989;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
