/*
 * On each get(), builds a value from the offer booking currently held for one ride id. The booking
 * is looked up in the store's offer binding at call time, passed through a TransportContextUpdater
 * made with the store and the given time, and combined with a ResultMapper2.
 */
package app.dispatch8;

import app.order.OfferBooking;

import c50.a_2;

import app.message.Identifier;

import app.metadata.AnnotationArgumentCollector;

import app.navigation2.TransportContextUpdater;

import payment4.ResultMapper2;

import t40.h_2;

import w40.j_2;

public final class RideRequestSupplier implements j_2 {
    public final AnnotationArgumentCollector store;
    public final Identifier rideId;
    public final long time;

    public RideRequestSupplier(AnnotationArgumentCollector store, Identifier rideId, long time) {
        this.store = store;
        this.rideId = rideId;
        this.time = time;
    }

    @Override
    public final Object get() {
        AnnotationArgumentCollector collector = this.store;
        // The store's data must be the kind 0 RideMatchingBinding, since its entry is cast to
        // OfferBooking; each call sees whatever booking the binding then holds.
        h_2 observable = h_2.m((OfferBooking) ((RideMatchingBinding) collector.data).get(this.rideId)).g(new TransportContextUpdater(collector, this.time, 3));
        ResultMapper2 mapper = new ResultMapper2(25);
        return h0.d_2.E(new a_2(5, observable, mapper));
    }
}
