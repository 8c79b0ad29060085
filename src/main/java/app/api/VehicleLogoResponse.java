/*
 * Returns a list of vehicle logos as repeated nested messages under tag 2, written after the id
 * 911. readField appends one logo for each tag 2 it reads. With no required fields, isInitialized
 * always returns true.
 */
package app.api;

import app.proto2.Message;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class VehicleLogoResponse implements Message {
    /**
     * A raw ArrayList holding VehicleLogo elements; it stays null until the first tag 2 arrives.
     */
    public ArrayList logos;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode logMode) {
        messageFormatter.appendString("VehicleLogoResponse{");

        if (logMode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }

        new k4_2(messageFormatter, logMode).b("logos", this.logos, 2);

        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate streamer, boolean extend, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(VehicleLogoResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(VehicleLogoResponse.class), " does not extends ", String.valueOf(objectClass)));
        } else {
            streamer.writeUInt32(1, 911);
            if (objectClass != null && objectClass.equals(VehicleLogoResponse.class)) {
                objectClass = null;
            }

            // A null list and an empty list both write only the id, and after reading either one
            // the field is null.
            if (objectClass == null && this.logos != null) {
                // Logos are written in list order, and readField appends them in the order their
                // tags arrive.
                for (VehicleLogo logo : (ArrayList<VehicleLogo>) this.logos) {
                    streamer.writeObject(2, extend, extend ? VehicleLogo.class : null, logo);
                }

            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                if (this.logos == null) this.logos = new ArrayList();
                // The cast throws ClassCastException if the nested message is not a VehicleLogo.
                this.logos.add((VehicleLogo) input.readMessage(registry));
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 911;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
