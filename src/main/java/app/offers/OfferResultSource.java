package app.offers;

import subjects.EventSubject;

/** Publishes the outcomes of offers, by offer id, as the server reports them. */
public final class OfferResultSource {
    public final EventSubject<Object> subject = new EventSubject<>();
}
