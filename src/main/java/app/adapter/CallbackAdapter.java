package app.adapter;

import analytics.LifecycleTask;
import analytics.NetworkStateMonitor;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * What a lifecycle task does with a value it observes, chosen by kind. Kind 8: the internet
 * connection state turns the task's network state monitor on or off.
 */
public final class CallbackAdapter implements Consumer<Object> {
    public final LifecycleTask task;
    public final int kind;

    public CallbackAdapter(LifecycleTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((NetworkStateMonitor) task.sourceProvider).setEnabled(Boolean.TRUE.equals(value));
    }
}
