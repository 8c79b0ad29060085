/*
 * A message with type id 1234 that holds two repeated lists: route entries under tag 1 and
 * per-tariff trip estimations under tag 3. readField grows the matching list by one element for
 * each occurrence. writeTo emits every element of each list after the id. isInitialized is always
 * true because neither list is required. The text form starts with the label
 * ApiEstimateTripOperatorResponse rather than the class name.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class EstimateTripOperatorResponse implements Message {
    /**
     * Tag 3, with ApiTripEstimation elements; null until the first such element is read.
     */
    public ArrayList allTariffsTripEstimations;
    /**
     * Tag 1, with ApiGeoRoute elements; null until the first such element is read.
     */
    public ArrayList estimationRoutes;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ApiEstimateTripOperatorResponse{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.b("estimationRoutes", this.estimationRoutes, 1);
        toStringHelper.b("allTariffsTripEstimations", this.allTariffsTripEstimations, 3);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Any cls other than null or this class throws, because there is no parent to hand it to.
        if (cls == null || cls.equals(EstimateTripOperatorResponse.class)) {
            if (cls != null && cls.equals(EstimateTripOperatorResponse.class)) {
                cls = null;
            }
            taggedDelegate.writeUInt32(1, 1234);
            if (cls == null) {
                // Routes go out before estimations and each element carries its own tag, so a null
                // or empty list writes nothing under its tag.
                ArrayList arrayList = this.estimationRoutes;
                if (arrayList != null) {
                    for (app.api.ApiGeoRoute apiGeoRoute : (ArrayList<app.api.ApiGeoRoute>) arrayList) {
                        taggedDelegate.writeObject(1, z, z ? app.api.ApiGeoRoute.class : null, apiGeoRoute);
                    }
                }
                ArrayList arrayList2 = this.allTariffsTripEstimations;
                if (arrayList2 != null) {
                    for (app.api.ApiTripEstimation apiTripEstimation : (ArrayList<app.api.ApiTripEstimation>) arrayList2) {
                        taggedDelegate.writeObject(3, z, z ? app.api.ApiTripEstimation.class : null, apiTripEstimation);
                    }
                }
            }
        } else {
            throw new RuntimeException(StringHelpers.concat(String.valueOf(EstimateTripOperatorResponse.class), " does not extends ", String.valueOf(cls)));
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Tags 1 and 3 each append in arrival order; tag 2 or any other tag returns false.
        if (i == 1) {
            if (this.estimationRoutes == null) {
                this.estimationRoutes = new ArrayList();
            }
            this.estimationRoutes.add((app.api.ApiGeoRoute) protoReader.readMessage(extensionRegistry));
            return true;
        } else if (i != 3) {
            return false;
        } else {
            if (this.allTariffsTripEstimations == null) {
                this.allTariffsTripEstimations = new ArrayList();
            }
            this.allTariffsTripEstimations.add((app.api.ApiTripEstimation) protoReader.readMessage(extensionRegistry));
            return true;
        }
    }

    @Override
    public int getId() {
        return 1234;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
