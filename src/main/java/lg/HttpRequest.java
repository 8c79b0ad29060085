package lg;

import app.api.ObjectType;
import app.gateway.MessageRouter;
import app.transaction.mapping.MappingFunction;

/**
 * The offers' traffic with the server, on the app's message router (app.di.ServiceFactory kind 19
 * makes it on the API's router): the offer updates the server sends (UpdateOfferDriverMessage, id
 * 402) and the offers it withdraws (an ApiDisposeObject of an OFFER), which the offer manager files
 * in and drops from the offers store, and the accept and reject requests the driver makes.
 */
public final class HttpRequest {
    public final MessageRouter router;
    /** The offer updates the server sends, as the offer manager files them in the offers store. */
    public final t50.h_2 acceptRequests = new app.reactive.subjects.EventSubject<>();
    /** The offers the server withdrew: their id (key) and the outcome its reason gives (DispatchConsumer 26). */
    public final app.offers.OfferResultSource results = new app.offers.OfferResultSource();
    public final t50.h_2 rejectRequests = results.subject;
    /** The offer updates under the name MappingFunction kind 12 hands each one on by. */
    public final Object responses = acceptRequests;
    /** The offers endpoint: accept and reject requests go to the server through the router's transport. */
    public final app.gateway.OfferApi api;

    public HttpRequest(MessageRouter router) {
        this.router = router;
        this.api = new app.gateway.OfferApi(
                request -> router.transport.sendForResult((app.proto2.Message) request));
        router.bindHandler(402, new MappingFunction(this, 12));
        router.registerListener(ObjectType.OFFER, new app.dispatch.DispatchConsumer(results, 26));
    }
}
