package protocol;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

/**
 * The answer to a login (type id 129, the only message a LoginFlow takes before it is logged in):
 * whether it succeeded and the state the session starts from.
 */
public final class LoginResponse implements Message {
    public boolean success;
    public Message payload;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("LoginResponse{success=" + success + ", payload=" + payload + "}");
    }

    @Override
    public void writeTo(TaggedDelegate receiver, boolean nested, Class type) throws IOException {
        if (type != null && !type.equals(LoginResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(LoginResponse.class), " does not extends ", String.valueOf(type)));
        }
        receiver.writeUInt32(1, 129);
        if (type == null || type.equals(LoginResponse.class)) {
            if (success) {
                receiver.writeBool(2, true);
            }
            if (payload != null) {
                receiver.writeObject(3, nested, null, payload);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                success = reader.readBool();
                return true;
            case 3:
                payload = reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 129;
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
