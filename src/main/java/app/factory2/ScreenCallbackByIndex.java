package app.factory2;

import java.util.function.Consumer;

/**
 * A launched screen's result callback by index: it opens the activity that ActivityLaunchConsumer
 * opens under the same index (26: the web browser, as the onboarding link is opened).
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
