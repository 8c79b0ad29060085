package app.factory2;

import java.util.function.Consumer;

/**
 * A launched screen's result callback by index: it opens the activity that ActivityLaunchConsumer
 * opens under the same index (13 and 15: the offered and the assigned pre-booking).
 */
public final class ScreenCallbackByIndex implements Consumer<Object> {
    public final AppScreenContext context;
    public final int index;

    public ScreenCallbackByIndex(AppScreenContext context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public void accept(Object value) {
        new ActivityLaunchConsumer(this.context, this.index).accept(value);
    }
}
