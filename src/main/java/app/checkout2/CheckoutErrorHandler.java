/*
 * Handles values for a WebPageScreen by kind. Kind 0 passes an error to the screen's handler and
 * posts IMPOSSIBLE_TO_CANCEL_3DS. Kind 1 posts a response body as text to open. Any other kind
 * only reports the error and posts nothing to the view.
 */
package app.checkout2;

import network.NetworkResponse;
import app.ui.events.PayloadEvent12;
import app.ui.events.WebPageEvent;

public final class CheckoutErrorHandler implements w40.f_2 {
    public final int kind;
    public final WebPageScreen owner;

    public CheckoutErrorHandler(WebPageScreen webPageScreen, int i) {
        this.kind = i;
        this.owner = webPageScreen;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                WebPageScreen webPageScreen = this.owner;
                webPageScreen.errors.handle(error);
                webPageScreen.post(new PayloadEvent12(WebPageEvent.IMPOSSIBLE_TO_CANCEL_3DS, null));
                return;
            case 1:
                NetworkResponse networkResponse = (NetworkResponse) obj;
                WebPageScreen webPageScreen2 = this.owner;
                byte[] bodyBytes = (byte[]) networkResponse.data.body;
                String bodyText = null;
                if (bodyBytes != null) {
                    // The bytes are decoded with the platform default charset. A null body posts a
                    // null payload.
                    bodyText = new String(bodyBytes);
                }
                webPageScreen2.post(new PayloadEvent12(WebPageEvent.OPEN_PAGE_BODY, bodyText));
                return;
            default:
                Throwable error2 = (Throwable) obj;
                // The error is wrapped with a message naming the failed load and reported rather
                // than handled, so the view gets no event.
                this.owner.errors.report(new RuntimeException("Error on loading CDN 3ds page body", error2));
                return;
        }
    }
}
