package pipelines;

import imaging.ImageConsumer;
import java.util.HashMap;

/** The consumers of captured images by key; its task stops them all. */
public final class CapturePipeline {
    public HashMap<Object, ImageConsumer> consumers = new HashMap<>();
}
