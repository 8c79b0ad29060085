package dispatch;

import app.account.ui.LocationListener;
import util.pair.ScreenEvent;

/**
 * Hands an event on where it is posted to run. Kind 11: a controller's screen event, delivered to the
 * controller's screen (its coordinator).
 */
public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object event;

    public EventDispatchTask(int kind, Object target, Object event) {
        this.kind = kind;
        this.target = target;
        this.event = event;
    }

    @Override
    public void run() {
        ((LocationListener) target).delegate.initialize((ScreenEvent) event);
    }
}
