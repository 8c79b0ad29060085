package clicks;

import events.OnboardingEvent;
import events.OnboardingEventType;
import java.util.function.Function;

/**
 * Makes the screen event of a click on a page's view; kind 4 is the onboarding page's action
 * button, which starts the account sync.
 */
public final class ClickListener implements Function<Object, Object> {

    public final int kind;

    public ClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object clicked) {
        switch (kind) {
            case 4:
                return new OnboardingEvent(OnboardingEventType.SYNC_ACCOUNT, null);
            default:
                throw new IllegalStateException("No click event of kind " + kind);
        }
    }
}
