/*
 * Shared state for notification paging and its streams. The constructor binds three EventForwarder
 * handlers on the router: type 1979 with kind 0, type 1980 with kind 1 and type 1976 with kind 2.
 * It also registers a DispatchConsumer for NOTIFICATION objects. LazyPaymentRequest reads ready,
 * cachedIndex and cache to decide whether to request a page, and sends through bus.
 */
package app.dispatch4;

import app.api.ObjectType;

import app.dispatch.DispatchConsumer;

import app.gateway.MessageRouter;

import app.transaction.mapping.TransactionListMapper;

public final class PaymentSubjects {
    /**
     * Starts at -1, so a request for page 0 passes the pageIndex > cachedIndex check in
     * LazyPaymentRequest.
     */
    public int cachedIndex;
    /**
     * Null until the first page request, which creates it. LazyPaymentRequest replaces it whenever
     * a new request is sent.
     */
    public streams.ResultSubject cache;
    public final subjects.Subject2 refreshSubject = new subjects.Subject2();
    public final subjects.Subject2 cardSubject = new subjects.Subject2();
    public final subjects.Subject2 balanceSubject = new subjects.Subject2();
    public final subjects.Subject2 historySubject = new subjects.Subject2();
    public final subjects.Subject2 errorSubject = new subjects.Subject2();
    /** The payment method selected and the methods to choose from, as the payment methods answer gives them. */
    public final subjects.Subject2 selectedSubject = new subjects.Subject2();
    public final subjects.Subject2 optionsSubject = new subjects.Subject2();
    public final MessageRouter bus;
    /**
     * The one mapper that every EventForwarder's ViewModelMapper is built around.
     */
    public final TransactionListMapper throttle = new TransactionListMapper(0);
    /**
     * While false, pages past cachedIndex are requested. Once true, LazyPaymentRequest returns an
     * empty result for every page.
     */
    public boolean ready = false;

    public PaymentSubjects(MessageRouter messageRouter) {
        this.cachedIndex = -1;
        this.bus = messageRouter;
        messageRouter.bindHandler(1979, new EventForwarder(this, 0));
        messageRouter.bindHandler(1980, new EventForwarder(this, 1));
        messageRouter.bindHandler(1976, new EventForwarder(this, 2));
        messageRouter.registerListener(ObjectType.NOTIFICATION, new DispatchConsumer(this, 17));
    }
}
