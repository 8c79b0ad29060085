/*
 * An action run on a WebPageScreen. Kind 0 clears its load subscription, shows the back button and
 * navigates with CaptureTracker kind 9. Any other kind finishes the screen.
 */
package app.checkout2;

import app.capture.CaptureTracker;
import app.ui.events.PayloadEvent12;
import app.ui.events.WebPageEvent;

public final class CheckoutCloser implements w40.a_2 {
    public final int kind;
    public final WebPageScreen owner;

    public CheckoutCloser(WebPageScreen webPageScreen, int i) {
        this.kind = i;
        this.owner = webPageScreen;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebPageScreen webPageScreen = this.owner;
                // Cleared first, so the screen no longer holds the finished load.
                webPageScreen.loadSubscription = null;
                webPageScreen.post(new PayloadEvent12(WebPageEvent.SHOW_BACK_BUTTON, Boolean.TRUE));
                webPageScreen.navigate(new CaptureTracker(9));
                return;
            default:
                this.owner.finish();
                return;
        }
    }
}
