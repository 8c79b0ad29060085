package app.transport;

import java.util.ArrayList;
import java.util.List;

/** The tracers that watch one call, told of each outbound message and its sizes. */
public final class TraceContext {
    public final List<Tracer> tracers = new ArrayList<>();

    /** Watches the messages of a call. */
    public interface Tracer {
        void outboundMessage(int seqNo);

        void outboundMessageSent(int seqNo, long optionalWireSize, long optionalUncompressedSize);

        void outboundUncompressedSize(long bytes);

        void outboundWireSize(long bytes);
    }
}
