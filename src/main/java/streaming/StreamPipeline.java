package streaming;

import imaging.ImageConsumer;
import java.util.HashMap;

/** The consumers of a streamed image by key; its task stops them all. */
public final class StreamPipeline {
    public HashMap<Object, ImageConsumer> consumers = new HashMap<>();
}
