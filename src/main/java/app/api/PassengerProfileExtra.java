/*
 * Optional passenger profile settings as a message with id 307: last location, a debug deadline,
 * lists of map API types and company documents, and autocomplete and waypoint limits. readField
 * fills fields and lists per tag, and writeTo emits the id and then only non-default values.
 * appendTo and toString give the text form. Nothing is required, so isInitialized is always true.
 */
package app.api;

import app.config4.Mode;
import app.message.LocationData;
import app.message.MapsApiType;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public
final class PassengerProfileExtra implements Message {
    public
    LocationData lastLocation;
    public
    long debugLocationsUntil;
    /**
     * Holds MapsApiType values decoded from integers in arrival order; writeTo skips any null
     * element.
     */
    public
    ArrayList usePlatformGeoServices;
    /**
     * Like the other int and long fields here, zero means absent and is not written.
     */
    public
    int autocompleteRequestMinLength;
    public
    long autocompleteRequestMinDelay;
    public
    ArrayList companyDocuments;
    public
    int maxWaypointsCount;

    @Override
    public
    final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Tag 5 shares the default branch and returns false, as do tags 1, 2 and any above 10.
        switch(tag) {
        case 3:
            lastLocation = (LocationData)reader.readMessage(registry);
            break;
        case 4:
            debugLocationsUntil = reader.readLong();
            break;
        case 5:
        default:
            return false;
        case 6:
            if(usePlatformGeoServices == null) {
                usePlatformGeoServices = new ArrayList();
            }

            // Whatever fromValue returns is added as is; a null element is later dropped by
            // writeTo, so it never goes back out.
            usePlatformGeoServices.add(MapsApiType.fromValue(reader.readInt()));
            break;
        case 7:
            autocompleteRequestMinLength = reader.readInt();
            break;
        case 8:
            autocompleteRequestMinDelay = reader.readLong();
            break;
        case 9:
            if(companyDocuments == null) {
                companyDocuments = new ArrayList();
            }

            companyDocuments.add((ProfileDocument)reader.readMessage(registry));
            break;
        // Last case with no break; control leaves the switch and reaches return true.
        case 10:
            this.maxWaypointsCount = reader.readInt();
        }

        return true;
    }

    @Override
    public
    final int getId() {
        return 307;
    }

    @Override
    public
    final boolean isInitialized() {
        return true;
    }

    @Override
    public
    final void appendTo(MessageFormatter msg, Mode mode) {
        msg.appendString("PassengerProfileExtra{");
        if(mode.isEnabled()) {
            msg.appendString("..}");
        } else {
            k4_2 helper = new k4_2(msg, mode);
            helper.a(3, "lastLocation", lastLocation);
            helper.c("debugLocationsUntil", 4, debugLocationsUntil);
            helper.d("usePlatformGeoServices", usePlatformGeoServices, 6);
            helper.c("autocompleteRequestMinLength", 7, autocompleteRequestMinLength);
            helper.c("autocompleteRequestMinDelay", 8, autocompleteRequestMinDelay);
            helper.b("companyDocuments", companyDocuments, 9);
            helper.c("maxWaypointsCount", 10, maxWaypointsCount);
            msg.appendString("}");
        }
    }

    @Override
    public
    final void writeTo(TaggedDelegate output, boolean response, Class declaredClass) throws IOException {
        if(declaredClass != null && !declaredClass.equals(PassengerProfileExtra.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PassengerProfileExtra.class), " does not extends ", String.valueOf(declaredClass)));
        } else {
            output.writeUInt32(1, 307);
            declaredClass = declaredClass != null && declaredClass.equals(PassengerProfileExtra.class)?null:declaredClass;
            if(declaredClass == null) {
                if(lastLocation != null) {
                    output.writeObject(3, response, response?LocationData.class:null, lastLocation);
                }

                if(debugLocationsUntil != 0L) {
                    output.writeInt64(4, debugLocationsUntil);
                }

                if(usePlatformGeoServices != null) {
                    // Each non-null type is written as its own tag 6 entry using its value field.
                    for(MapsApiType apiType : (ArrayList<MapsApiType>) usePlatformGeoServices) {
                        if(apiType != null) {
                            output.writeInt32(6, apiType.value);
                        }
                    }
                }

                if(autocompleteRequestMinLength != 0) {
                    // Written with writeUInt32 but read back in readField with readInt.
                    output.writeUInt32(7, autocompleteRequestMinLength);
                }

                if(autocompleteRequestMinDelay != 0L) {
                    output.writeInt64(8, autocompleteRequestMinDelay);
                }

                if(companyDocuments != null) {
                    for(ProfileDocument document : (ArrayList<ProfileDocument>) companyDocuments) {
                        // One tag 9 entry per document, in list order, matching how readField
                        // appends them.
                        output.writeObject(9, response, response?ProfileDocument.class:null, document);
                    }
                }

                if(maxWaypointsCount != 0) {
                    output.writeUInt32(10, maxWaypointsCount);
                }

            }
        }
    }

    @Override
    public
    final String toString() {
        MessageFormatter msg = new MessageFormatter();
        this.appendTo(msg, Mode.HANDLER);
        return msg.toString();
    }
}
