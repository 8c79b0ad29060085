/*
 * Builds a new dispatch store on each get(), fetching a Bisector from the locator each time. Kind
 * 0 yields an AnnotationArgumentCollector with three fresh subjects and an offer binding. Any
 * other kind yields a RideDispatcher for orders.
 */
package app.dispatch8;

import app.gateway.ServiceLocatorProvider;

import m30.c_2;

import app.metadata.AnnotationArgumentCollector;

import t50.h_2;

import timing.Bisector;

public final class StoreFactory implements c_2 {
    public final int kind;
    public final ServiceLocatorProvider locator;

    public StoreFactory(ServiceLocatorProvider locator, int kind) {
        this.kind = kind;
        this.locator = locator;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    Bisector bisector = (Bisector) this.locator.get();
                    AnnotationArgumentCollector store = new AnnotationArgumentCollector();
                    store.values = new h_2();
                    store.context = new h_2();
                    store.owner = new h_2();
                    // The collector and its binding point at each other: data holds the binding,
                    // and the binding publishes to the collector's values, context and owner
                    // subjects.
                    store.data = new RideMatchingBinding(store, bisector, 0);
                    return store;
                }
            default:
                {
                    Bisector bisector = (Bisector) this.locator.get();
                    return new RideDispatcher(bisector);
                }
        }
    }
}
