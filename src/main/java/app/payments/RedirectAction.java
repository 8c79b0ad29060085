package app.payments;

/** The next action of a 3-D Secure payment that redirects the customer: the page to open. */
public final class RedirectAction implements NextAction {
    public final String url;

    public RedirectAction(String url) {
        this.url = url;
    }
}
