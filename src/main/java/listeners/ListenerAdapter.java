package listeners;

import java.util.function.Consumer;

/**
 * Kind 17: the location tracker follows the driver's location while the providers are usable.
 */
public final class ListenerAdapter implements Consumer<Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final location.LocationTracker tracker;
    public final int kind;

    public ListenerAdapter(location.LocationTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void accept(Object date) {
        tracker.setEnabled(Boolean.TRUE.equals(date));
    }
}
