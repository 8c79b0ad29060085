package ll;

import app.api.ObjectType;

import java.util.function.Consumer;
import java.util.function.Function;

/** Where the server's messages find their handlers: by message id, or by the type of a disposed object. */
public interface MessageHandlers {
    void registerListener(ObjectType objType, Consumer listener);

    void bindHandler(int messageId, Function handler);
}
