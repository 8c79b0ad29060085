package app.bus;

import app.events4.LoadPageEvent;
import app.events4.ThreeDsChallengeEvent;
import java.util.function.Supplier;

/**
 * The event a dialog or footer button sends when pressed, by kind. Kind 8: the 3-D Secure
 * screen's footer primary action, which cancels the challenge.
 */
public final class ButtonIcon implements Supplier<Object> {
    public final int kind;

    public ButtonIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new LoadPageEvent(ThreeDsChallengeEvent.CANCEL_3DS, null);
    }
}
