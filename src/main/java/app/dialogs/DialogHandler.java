package app.dialogs;

import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import java.util.function.Consumer;

/**
 * Opens the page of a screen the payment flow launched, by the screen's id. Kind 7: the Fawry
 * account screen, shown on the payment account details page (as the other payment account
 * screens are).
 */
public final class DialogHandler implements Consumer<Object> {
    public final AppScreenContext navigator;
    public final int kind;

    public DialogHandler(AppScreenContext navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object screenId) {
        if (kind != 7) {
            throw new IllegalStateException("DialogHandler kind " + kind + " opens no page");
        }
        // Id 5 of the launch consumer is the payment account details page.
        new ActivityLaunchConsumer(navigator, 5).accept(screenId);
    }
}
