package flow;

import app.format.SimpleEntry;
import app.wire.TaggedDelegate;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * The route step of a StreamPipeline, run on each waypoints update (its entry: the waypoints and
 * their version). Kind 0: the update's route points, in order, as the pipeline's output; an update
 * without points gives an empty route. The driver's tracker (delegate) is kept with it.
 */
public final class PipelineMapper implements Function<Object, Object> {
    public final int kind;
    public final StreamPipeline pipeline;
    public final TaggedDelegate delegate;

    public PipelineMapper(int kind, StreamPipeline pipeline, TaggedDelegate delegate) {
        this.kind = kind;
        this.pipeline = pipeline;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            default: {
                SimpleEntry entry = (SimpleEntry) value;
                List points = (List) entry.key;
                return Observable.just(points == null ? Collections.emptyList() : points);
            }
        }
    }
}
