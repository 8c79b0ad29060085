package lg;

import app.gateway.MessageRouter;

/**
 * The offer requests the driver makes, on the app's message router: offers to accept and offers
 * to reject, as they are asked for; the offer manager sends each one (app.di.ServiceFactory kind
 * 19 makes it on the API's router).
 */
public final class HttpRequest {
    public final MessageRouter router;
    /** The offers the driver accepts. */
    public final t50.h_2 acceptRequests = new t50.h_2();
    /** The offers the driver rejects. */
    public final t50.h_2 rejectRequests = new t50.h_2();
    /** The offer updates the server sends back (MappingFunction kind 12 hands each one on). */
    public final Object responses = new app.reactive.subjects.EventSubject<>();
    /** The offers endpoint: accept and reject requests go to the server through the router's transport. */
    public final app.gateway.OfferApi api;

    public HttpRequest(MessageRouter router) {
        this.router = router;
        this.api = new app.gateway.OfferApi(
                request -> router.transport.sendForResult((app.proto2.Message) request));
    }
}
