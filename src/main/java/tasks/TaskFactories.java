package tasks;

import java.util.concurrent.Callable;

import geo.GeoService;

/** Work run when its source is subscribed; kind 9 geocodes the driver's location. */
public final class TaskFactories implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public TaskFactories(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 9) {
            return ((GeoService) owner).geocode();
        }
        throw new IllegalStateException("Unknown task kind " + kind);
    }
}
