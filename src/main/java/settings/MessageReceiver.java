package settings;

import java.util.List;

/** Receives the messages a settings screen shows. */
public interface MessageReceiver {
    void receiveMessage(List<?> messages);
}
