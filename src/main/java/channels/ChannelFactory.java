package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Makes kotlinx channels; defaults is the mask of arguments left at their defaults (suspend on overflow, no handler for undelivered values). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel<Object> newChannel(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
