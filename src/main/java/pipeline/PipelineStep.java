package pipeline;

import flow.StreamPipeline;

import java.util.Optional;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a route pipeline's output through the pipeline's own buffer step (kind 2): the first route
 * point of each list, empty when the list is.
 */
public final class PipelineStep implements Function<Object, Object> {
    public final StreamPipeline pipeline;
    public final int kind;

    public PipelineStep(StreamPipeline pipeline, int kind) {
        this.pipeline = pipeline;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Optional.ofNullable(pipeline.buffer.apply(value));
    }
}
