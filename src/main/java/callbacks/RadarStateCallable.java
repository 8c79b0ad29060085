package callbacks;

import app.metadata.AnnotationArgumentCollector;
import java.util.concurrent.Callable;
import subjects.ValueSubject;

/**
 * Records the radar state the driver asked for once the server took it: the collector's state
 * subject (its owner) gets the new value, which the call returns.
 */
public final class RadarStateCallable implements Callable<Object> {
    public final AnnotationArgumentCollector collector;
    public final boolean enabled;

    public RadarStateCallable(AnnotationArgumentCollector collector, boolean enabled) {
        this.collector = collector;
        this.enabled = enabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        ((ValueSubject<Object>) collector.owner).onNext(enabled);
        return enabled;
    }
}
