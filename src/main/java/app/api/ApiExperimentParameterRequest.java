/*
 * Carries an experiment parameter request as a wire message. It has a required parameter name, an
 * optional randomization unit code and an optional order identifier. writeTo emits the type id
 * 1846 as field 1, then the set fields under tags 1, 4 and 5. readField is handed one tag at a
 * time, fills the matching field and returns false for any tag it does not handle. isInitialized
 * checks the one rule that also makes writeTo throw: parameterName must be set, and toString
 * renders through appendTo with Mode.HANDLER.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class ApiExperimentParameterRequest implements Message {
    public String parameterName;
    public ZoneRegionType randomizationUnitType;
    public Identifier orderId;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("ApiExperimentParameterRequest{");
        // When mode.isEnabled() is true, only the class name and "..}" are emitted and no field
        // values appear in the text.
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 h = new k4_2(sb, mode);
        h.e(1, "parameterName*", parameterName);
        h.c("randomizationUnitType", 4, randomizationUnitType);
        h.a(5, "orderId", orderId);
        sb.appendString("}");
    }

    @Override
    public final int getId() {
        return 1846;
    }

    @Override
    public final void writeTo(TaggedDelegate out, boolean mandatory, Class as) throws IOException {
        // Only null or this exact class is accepted as the target type; any other class throws
        // before anything is written.
        if (as == null || as.equals(ApiExperimentParameterRequest.class)) {
            as = null;
        } else {
            throw new RuntimeException(String.valueOf(ApiExperimentParameterRequest.class) + " does not extends " + String.valueOf(as));
        }
        out.writeUInt32(1, 1846);
        if (as != null && as.equals(ApiExperimentParameterRequest.class)) {
            as = null;
        }
        if (as == null) {
            // parameterName is the only required field, matching isInitialized.
            if (parameterName == null) {
                throw new MissingFieldException("ApiExperimentParameterRequest", "parameterName");
            }
            out.writeString(1, parameterName);
            // An unset unit type is left out of the stream rather than written as some default
            // code.
            if (randomizationUnitType != null) {
                out.writeInt32(4, randomizationUnitType.code);
            }
            if (orderId != null) {
                // The declared type is passed only when mandatory is true and null otherwise, the
                // same two values this class's own writeTo accepts for its target type.
                out.writeObject(5, mandatory, mandatory ? Identifier.class : null, orderId);

            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return parameterName != null;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 1:
                this.parameterName = protoReader.readString();
                return true;
            case 4:
                // Wire codes 1 to 3 map to PROFILE, ORDER and CLUSTER. Any other code, for example
                // 7, still returns true, but it clears the field to null, so a later writeTo omits
                // tag 4.
                switch (protoReader.readInt()) {
                    case 1:
                        this.randomizationUnitType = ZoneRegionType.PROFILE;
                        break;
                    case 2:
                        this.randomizationUnitType = ZoneRegionType.ORDER;
                        break;
                    case 3:
                        this.randomizationUnitType = ZoneRegionType.CLUSTER;
                        break;
                    default:
                        this.randomizationUnitType = null;
                        break;
                }
                return true;
            case 5:
                this.orderId = (Identifier) protoReader.readMessage(extensionRegistry);
                return true;
            default:
                // Returning false tells the caller this tag was not consumed here.
                return false;
        }
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
