package events;

import handles.Handle;
import registry.RegisteredItem;

/** Takes the handle of the latest event's work, and registrations of items. */
public interface EventSink {
    void dispatchEvent(Handle handle);

    void register(RegisteredItem item);
}
