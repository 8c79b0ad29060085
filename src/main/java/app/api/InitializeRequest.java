/*
 * Request message with id 10 carrying the client's bundle, version, locale and time zone as
 * required strings. It also holds optional device entries, an installation identifier and a
 * keep-idle-connection flag. readField sets one field per tag, and isInitialized checks the four
 * strings. writeTo emits the id, then the strings in tag order, throwing MissingFieldException at
 * the first null one, then whichever optional fields are set. appendTo renders the message as
 * text, and toString uses Mode.HANDLER.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.StringEntry;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class InitializeRequest implements Message {
    public String bundle;
    public String version;
    public String locale;
    public String timeZoneId;
    /**
     * Raw list filled with StringEntry values; readField creates it on the first tag 6, and null
     * means no entries arrived.
     */
    public List deviceInfo;
    public Identifier installationId;
    /**
     * Written only when true, so false and absent read back the same.
     */
    public boolean keepIdleConnection;

    @Override
    public final int getId() {
        return 10;
    }

    @Override
    public final boolean isInitialized() {
        // An empty string counts as present; only null fails the check.
        return this.bundle != null && this.version != null && this.locale != null && this.timeZoneId != null;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
        // The tag 10 case comes first, but switch order does not affect matching. Tags 8 and 9,
        // and any unlisted tag, return false as unconsumed.
        switch (field) {
            case 10:
                this.keepIdleConnection = reader.readBool();
                break;
            case 2:
                this.bundle = reader.readString();
                break;
            case 3:
                this.version = reader.readString();
                break;
            case 4:
                this.locale = reader.readString();
                break;
            case 5:
                this.timeZoneId = reader.readString();
                break;
            case 6:
                if (this.deviceInfo == null) {
                    this.deviceInfo = new ArrayList();
                }

                this.deviceInfo.add((StringEntry)reader.readMessage(registry));
                break;
            case 7:
                this.installationId = (Identifier)reader.readMessage(registry);
                break;
            case 8:
            case 9:
            default:
                return false;
        }

        return true;
    }

    @Override
    public final void appendTo(MessageFormatter msg, Mode mode) {
        msg.appendString("InitializeRequest{");
        if (mode.isEnabled()) {
            msg.appendString("..}");
        } else {
            k4_2 helper = new k4_2(msg, mode);
            helper.e(2, "bundle*", this.bundle);
            helper.e(3, "version*", this.version);
            helper.e(4, "locale*", this.locale);
            helper.e(5, "timeZoneId*", this.timeZoneId);
            helper.b("deviceInfo", this.deviceInfo, 6);
            helper.a(7, "installationId", this.installationId);
            helper.c("keepIdleConnection", 10, this.keepIdleConnection);
            msg.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean response, Class declaredClass) throws IOException {
        if (declaredClass != null && !declaredClass.equals(InitializeRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(InitializeRequest.class), " does not extends ", String.valueOf(declaredClass)));
        } else {
            // The id precedes the checks, so a missing string can leave partial output behind the
            // exception.
            output.writeUInt32(1, 10);
            // After the rejection above, declaredClass always ends up null, so the field block
            // always runs.
            declaredClass = declaredClass != null && declaredClass.equals(InitializeRequest.class) ? null : declaredClass;
            if (declaredClass == null) {
                // Checks run in tag order 2 to 5. For example, a null locale throws after bundle
                // and version are already written.
                if (this.bundle == null) {
                    throw new MissingFieldException("InitializeRequest", "bundle");
                } else {
                    output.writeString(2, this.bundle);
                    if (this.version == null) {
                        throw new MissingFieldException("InitializeRequest", "version");
                    } else {
                        output.writeString(3, this.version);
                        if (this.locale == null) {
                            throw new MissingFieldException("InitializeRequest", "locale");
                        } else {
                            output.writeString(4, this.locale);
                            if (this.timeZoneId == null) {
                                throw new MissingFieldException("InitializeRequest", "timeZoneId");
                            } else {
                                output.writeString(5, this.timeZoneId);
                                if (this.deviceInfo != null) {
                                    // Each entry becomes a separate tag 6 item in list order. The
                                    // cast expects every element to be a StringEntry, and any
                                    // other element stops the write with a ClassCastException.
                                    for (StringEntry entry : (List<StringEntry>) this.deviceInfo) {
                                        output.writeObject(6, response, response ? StringEntry.class : null, entry);
                                    }
                                }

                                if (this.installationId != null) {
                                    // The concrete Identifier class is passed only when response
                                    // is true.
                                    Class valueClass = response ? Identifier.class : null;
                                    output.writeObject(7, response, valueClass, this.installationId);
                                }

                                if (this.keepIdleConnection) {
                                    output.writeBool(10, this.keepIdleConnection);
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        MessageFormatter msg = new MessageFormatter();
        this.appendTo(msg, Mode.HANDLER);
        return msg.toString();
    }
}
