/*
 * Builds one of two objects from a PaymentController's dependencies, chosen by kind. Kind 0
 * returns a ProviderUpdater for the app context. Other kinds return a ModelRefresher that uses a
 * memoized formatter and is subscribed to the controller's event bus.
 */
package app.support;

import androidx.annotation.NonNull;

import com.lanviren.taxi.driver.DriverApp;

import java.util.function.Supplier;

import app.format.SoftMemoizedSupplier;

import qc.z_2;

import payment4.PaymentController;

import reactive.EventBus;

import formatting.Formatter;

import functions.Events;

import transform.Transformer;

import app.rx.ConsumerDisposable;

public final class ProviderSupplier implements Supplier {

    public final int kind;

    public final PaymentController dependencies;

    public ProviderSupplier(PaymentController module, int kind) {
        this.kind = kind;
        this.dependencies = module;
    }

    @NonNull
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ProviderUpdater((DriverApp) this.dependencies.context);
            default: {
                PaymentController module = this.dependencies;
                // The formatter comes from the soft-memoized supplier held in the controller's
                // executor field, cast to Formatter.
                ModelRefresher refresher = new ModelRefresher(
                    (DriverApp) module.context,
                    (Formatter) ((SoftMemoizedSupplier) module.executor).get());
                // The store field is cast to EventBus, so a store of any other type throws
                // ClassCastException here.
                EventBus eventBus = (EventBus) module.store;
                // The bus is set on the refresher before subscribing, so the refresher already
                // holds it when events start arriving.
                refresher.eventBus = eventBus;
                Transformer transformer = new Transformer(refresher, 7);
                z_2 flagProvider = y40.e_2.f;
                eventBus.subscribe(new ConsumerDisposable(transformer, flagProvider));
                return refresher;
            }
        }
    }
}
