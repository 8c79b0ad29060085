package api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

/**
 * A password login (TaskDispatcher kind 16): the installation, the credentials, the device model
 * and the app version. Its answer is a protocol.LoginResponse. The type id is not known from the
 * code; ID is the one this message is written under.
 */
public final class LoginRequest implements Message {
    public static final int ID = 128;

    public Identifier installationId;
    public String login;
    public String password;
    public String deviceModel;
    public String appVersion;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("LoginRequest{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(formatter, mode);
        helper.e(3, "login", login);
        helper.e(5, "deviceModel", deviceModel);
        helper.e(6, "appVersion", appVersion);
        formatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate receiver, boolean nested, Class type) throws IOException {
        if (type != null && !type.equals(LoginRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(LoginRequest.class), " does not extends ", String.valueOf(type)));
        }
        receiver.writeUInt32(1, ID);
        if (type == null || type.equals(LoginRequest.class)) {
            if (installationId != null) {
                receiver.writeObject(2, nested, nested ? Identifier.class : null, installationId);
            }
            if (login != null) {
                receiver.writeString(3, login);
            }
            if (password != null) {
                receiver.writeString(4, password);
            }
            if (deviceModel != null) {
                receiver.writeString(5, deviceModel);
            }
            if (appVersion != null) {
                receiver.writeString(6, appVersion);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                installationId = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                login = reader.readString();
                return true;
            case 4:
                password = reader.readString();
                return true;
            case 5:
                deviceModel = reader.readString();
                return true;
            case 6:
                appVersion = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }
}
