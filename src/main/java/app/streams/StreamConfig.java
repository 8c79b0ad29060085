package app.streams;

import io.reactivex.rxjava3.core.Flowable;

/** How many values a combining stream buffers from each source. */
public final class StreamConfig {
    public static final int bufferSize = Flowable.bufferSize();

    private StreamConfig() {
    }
}
