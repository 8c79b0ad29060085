/*
 * Holds a payload of drivers with estimations, a search identifier and a measurement system.
 * readField appends one driver per tag 4 and sets the other two fields from tags 5 and 6. writeTo
 * writes id 302, then every driver under tag 4, then the required searchId and measurement.
 * isInitialized checks the same two required fields, and appendTo and toString render all three.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CreateOrderPassengerRequest implements app.proto2.Message {
    /**
     * Holds DriverWithEstimation messages, created on the first tag 4. It stays null when no
     * drivers were read.
     */
    public ArrayList drivers;
    public app.message.Identifier searchId;
    public app.message.MeasurementSystem measurement;

    @Override
    public int getId() {
        return 302;
    }

    @Override
    public boolean readField(app.proto.ProtoReader in, app.version.ExtensionRegistry registry, int tag) throws IOException {
        app.api.CreateOrderPassengerRequest res = this;
        switch (tag) {
            case 4:
                // The list is created lazily, so a message with no tag 4 leaves drivers null
                // rather than empty.
                if (res.drivers == null) {
                    res.drivers = new ArrayList();
                }
                res.drivers.add((app.api.DriverWithEstimation) in.readMessage(registry));
                break;
            case 5:
                // A second tag 5 replaces the earlier searchId.
                res.searchId = (app.message.Identifier) in.readMessage(registry);
                break;
            case 6:
                res.measurement = app.message.MeasurementSystem.fromCode(in.readInt32());
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(app.wire.TaggedDelegate out, boolean withType, Class messageClass) throws IOException {
        app.api.CreateOrderPassengerRequest _value = this;
        Class _base = app.api.CreateOrderPassengerRequest.class;
        // Only null or CreateOrderPassengerRequest.class is accepted; any other class throws
        // before the id is written.
        if (messageClass != null && !messageClass.equals(_base)) {
            throw new java.lang.RuntimeException(String.valueOf(_base) + " does not extends " + String.valueOf(messageClass));
        }
        out.writeUInt32(1, this.getId());
        messageClass = messageClass == null || messageClass.equals(_base) ? null : messageClass;
        if (messageClass != null) {
            return;
        }
        // Drivers go first on the wire. A null or empty list writes no tag-4 entries, and each
        // driver gets its own entry.
        if (_value.drivers != null) {
            Iterator it = _value.drivers.iterator();
            while (it.hasNext()) {
                app.api.DriverWithEstimation child = (app.api.DriverWithEstimation) it.next();
                if (withType) {
                    messageClass = app.api.DriverWithEstimation.class;
                } else {
                    messageClass = null;
                }
                out.writeObject(4, withType, messageClass, child);
            }
        }
        // A missing searchId throws after the id and all drivers have already been written.
        if (_value.searchId == null) {
            throw new app.proto2.MissingFieldException("CreateOrderPassengerRequest", "searchId");
        }
        if (withType) {
            messageClass = app.message.Identifier.class;
        } else {
            messageClass = null;
        }
        out.writeObject(5, withType, messageClass, _value.searchId);
        if (_value.measurement == null) {
            throw new app.proto2.MissingFieldException("CreateOrderPassengerRequest", "measurement");
        }
        // measurement is written as its code, which fromCode turns back into the enum in
        // readField.
        out.writeInt32(6, _value.measurement.code);
    }

    @Override
    public void appendTo(app.text.MessageFormatter sb, app.config4.Mode mode) {
        sb.appendString("CreateOrderPassengerRequest{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
        } else {
            com.google.android.gms.internal.measurement.k4_2 fields = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
            fields.b("drivers", this.drivers, 4);
            // The asterisks mark searchId and measurement, the two fields isInitialized requires.
            fields.a(5, "searchId*", this.searchId);
            fields.c("measurement*", 6, this.measurement);
            sb.appendString("}");
        }
    }

    @Override
    public String toString() {
        app.text.MessageFormatter sb = new app.text.MessageFormatter();
        this.appendTo(sb, app.config4.Mode.HANDLER);
        return sb.toString();
    }

    @Override
    public boolean isInitialized() {
        // drivers is optional, so a request with no drivers but both required fields set counts as
        // initialized.
        return this.searchId != null && this.measurement != null;
    }
}
