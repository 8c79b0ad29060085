package messages;

import logging.FormattedMessage;
import logging.MessageProvider;

/**
 * A log line built only when written. Kind 1: a screen event that a controller dispatches to its
 * screen.
 */
public final class EventLogMessage implements MessageProvider {
    public final int kind;
    public final Object source;
    public final Object event;

    public EventLogMessage(int kind, Object source, Object event) {
        this.kind = kind;
        this.source = source;
        this.event = event;
    }

    @Override
    public FormattedMessage getMessage() {
        return new FormattedMessage("{} dispatches event {}", new Object[]{source, event});
    }
}
