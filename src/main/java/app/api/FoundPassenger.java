/*
 * Pairs an optional passenger with a list of favorite addresses, both nested messages. readField
 * sets the passenger from tag 2 and appends one address for each tag 3. writeTo emits id 234, then
 * the passenger if present, then each address in list order. No field is required, so
 * isInitialized is always true and writeTo has no MissingFieldException checks.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class FoundPassenger implements app.proto2.Message {
    public app.api.Passenger passenger;
    /**
     * Holds FavoriteAddress messages and stays null until the first tag 3 is read.
     */
    public ArrayList favoriteAddresses;

    @Override
    public int getId() {
        return 234;
    }

    @Override
    public boolean readField(app.proto.ProtoReader in, app.version.ExtensionRegistry registry, int tag) throws IOException {
        app.api.FoundPassenger res = this;
        switch (tag) {
            case 2:
                // A second tag 2 replaces the earlier passenger.
                res.passenger = (app.api.Passenger) in.readMessage(registry);
                break;
            case 3:
                // The list is created lazily, so no tag 3 leaves it null. Two tag-3 entries give
                // two addresses in arrival order.
                if (res.favoriteAddresses == null) {
                    res.favoriteAddresses = new ArrayList();
                }
                res.favoriteAddresses.add((app.api.FavoriteAddress) in.readMessage(registry));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(app.wire.TaggedDelegate out, boolean withType, Class messageClass) throws IOException {
        app.api.FoundPassenger _value = this;
        Class _base = app.api.FoundPassenger.class;
        // Only null or FoundPassenger.class is accepted; any other class throws before the id is
        // written.
        if (messageClass != null && !messageClass.equals(_base)) {
            throw new java.lang.RuntimeException(String.valueOf(_base) + " does not extends " + String.valueOf(messageClass));
        }
        out.writeUInt32(1, this.getId());
        messageClass = messageClass == null || messageClass.equals(_base) ? null : messageClass;
        if (messageClass != null) {
            return;
        }
        // The passenger is optional and is written under tag 2 with its class passed only when
        // withType is set.
        if (_value.passenger != null) {
            if (withType) {
                messageClass = app.api.Passenger.class;
            } else {
                messageClass = null;
            }
            out.writeObject(2, withType, messageClass, _value.passenger);
        }
        // With no address list the method ends after the passenger. An empty list writes nothing
        // more either.
        if (_value.favoriteAddresses == null) {
            return;
        }
        Iterator it = _value.favoriteAddresses.iterator();
        while (it.hasNext()) {
            app.api.FavoriteAddress child = (app.api.FavoriteAddress) it.next();
            if (withType) {
                messageClass = app.api.FavoriteAddress.class;
            } else {
                messageClass = null;
            }
            out.writeObject(3, withType, messageClass, child);
        }
    }

    @Override
    public void appendTo(app.text.MessageFormatter sb, app.config4.Mode mode) {
        sb.appendString("FoundPassenger{");
        // An enabled mode prints only the class name and "..".
        if (mode.isEnabled()) {
            sb.appendString("..}");
        } else {
            com.google.android.gms.internal.measurement.k4_2 fields = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
            fields.a(2, "passenger", this.passenger);
            fields.b("favoriteAddresses", this.favoriteAddresses, 3);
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
        // Nothing is required, so this is true even for a new object whose fields are both null.
        return true;
    }
}
