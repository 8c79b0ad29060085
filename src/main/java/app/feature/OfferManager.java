package app.feature;

import app.dispatch4.IndexedHandler;
import app.store.StateStore;
import app.metadata.AnnotationArgumentCollector;
import lg.HttpRequest;
import logging.ConsoleLogger;

import java.util.HashMap;

/**
 * Routes accept and reject requests to collector calls and keeps per-session booking maps.
 */
public final class OfferManager {

    public final ConsoleLogger log;
    public final t50.h_2 offersSubject = new t50.h_2();
    public final AnnotationArgumentCollector offers;
    public final HttpRequest repository;
    /**
     * Plain HashMaps, so access must stay on one thread.
     */
    public final HashMap acceptedOffers;
    public final HashMap rejectedOffers;
    public final u40.b_2 disposables = new u40.b_2(0);
    /** The session's state store: its dismiss events clear the maps, and it publishes the offers' state. */
    public final StateStore store;

    public OfferManager(final AnnotationArgumentCollector offers,
                        final HttpRequest repository,
                        final StateStore eventSource) {

        this.log = ConsoleLogger.forClass(OfferManager.class);
        this.acceptedOffers = new HashMap();
        this.rejectedOffers = new HashMap();
        this.offers = offers;
        this.repository = repository;
        this.store = eventSource;
        // Each offer the collector takes in (its values) is published as the offers' state.
        ((t50.h_2) offers.values).d(eventSource.stateSubject);

        // This local name refers to the field's composite, so the field can dispose
        // these subscriptions.
        final u40.b_2 disposables = this.disposables;

        final t50.h_2 acceptSubject =
                (t50.h_2) repository.acceptRequests;

        final ResultMapper acceptMapper = new ResultMapper(offers, 0);

        final u40.c_2 acceptSubjectDisposable =
                h0.d_2.E(new g50.f0_2(acceptSubject, acceptMapper))
                        .j();

        final t50.h_2 rejectSubject =
                (t50.h_2) repository.rejectRequests;

        final ResultMapper rejectMapper = new ResultMapper(offers, 1);

        final u40.c_2 rejectSubjectDisposable =
                h0.d_2.E(new g50.f0_2(rejectSubject, rejectMapper))
                        .j();

        final t50.o_2 sessionService =
                eventSource
                        .events();

        // Session events run through mode 26 of the handler with this manager as owner.
        final IndexedHandler sessionHandler = new IndexedHandler(this, 26);

        disposables.d(
                acceptSubjectDisposable,
                rejectSubjectDisposable,
                h0.d_2.E(new g50.f0_2(sessionService, sessionHandler)).j()
        );

    }
}
