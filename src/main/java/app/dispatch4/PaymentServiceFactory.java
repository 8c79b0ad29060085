package app.dispatch4;

import app.di.AltFourFieldFragmentFactory;
import app.di.ClassicFragmentFactory;
import app.di.DualPayloadFragmentFactory;
import app.di.FiveFieldFragmentFactory;
import app.di.FourFieldFragmentFactory;
import app.di.FourFieldPayloadFragmentFactory;
import app.di.NoFieldFragmentFactory;
import app.di.NoPayloadFragmentFactory;
import app.di.PairPayloadFragmentFactory;
import app.di.ServiceFactory;
import app.di.ShortPayloadFragmentFactory;
import app.di.SimpleFragmentFactory;
import app.di.SingleFieldFragmentFactory;

import app.gateway.MessageRouter;

import providers.Provider2;
import inject.Provider;

/**
 * A provider that builds a new PaymentAccountsService on every get. It takes the router and each
 * of the twelve factories from their own providers at that moment. Each get therefore runs the
 * service constructor again, which calls bindHandler and registerListener on the router it
 * received. Whether services share factories depends entirely on the providers passed in.
 */
public final class PaymentServiceFactory implements Provider2 {
    /**
     * The router comes from a Provider2, while each factory comes from a ServiceFactory.
     */
    public final Provider2 routerProvider;
    public final ServiceFactory dualPayloadProvider;
    public final ServiceFactory fourFieldProvider;
    public final ServiceFactory fourFieldPayloadProvider;
    public final ServiceFactory shortPayloadProvider;
    public final ServiceFactory noPayloadProvider;
    public final ServiceFactory fiveFieldProvider;
    public final ServiceFactory pairPayloadProvider;
    public final ServiceFactory noFieldProvider;
    public final ServiceFactory classicProvider;
    public final ServiceFactory simpleProvider;
    public final ServiceFactory singleFieldProvider;
    public final ServiceFactory altFourFieldProvider;

    /**
     * The parameter order follows the PaymentAccountsService constructor. get passes the
     * providers' results straight through in this same order.
     */
    public PaymentServiceFactory(Provider2 routerProvider, ServiceFactory dualPayloadProvider, ServiceFactory fourFieldProvider, ServiceFactory fourFieldPayloadProvider, ServiceFactory shortPayloadProvider, ServiceFactory noPayloadProvider, ServiceFactory fiveFieldProvider, ServiceFactory pairPayloadProvider, ServiceFactory noFieldProvider, ServiceFactory classicProvider, ServiceFactory simpleProvider, ServiceFactory singleFieldProvider, ServiceFactory altFourFieldProvider) {
        this.routerProvider = routerProvider;
        this.dualPayloadProvider = dualPayloadProvider;
        this.fourFieldProvider = fourFieldProvider;
        this.fourFieldPayloadProvider = fourFieldPayloadProvider;
        this.shortPayloadProvider = shortPayloadProvider;
        this.noPayloadProvider = noPayloadProvider;
        this.fiveFieldProvider = fiveFieldProvider;
        this.pairPayloadProvider = pairPayloadProvider;
        this.noFieldProvider = noFieldProvider;
        this.classicProvider = classicProvider;
        this.simpleProvider = simpleProvider;
        this.singleFieldProvider = singleFieldProvider;
        this.altFourFieldProvider = altFourFieldProvider;
    }

    @Override // factories.Provider2
    public final Object get() {
        // The casts are unchecked until runtime: a provider that returns the wrong type throws
        // ClassCastException here, not at wiring. The arguments run dual, four-field, four-field
        // payload, short, no-payload, five-field, pair, no-field, classic, simple, single-field
        // and alt four-field.
        return new PaymentAccountsService((MessageRouter) this.routerProvider.get(), (DualPayloadFragmentFactory) this.dualPayloadProvider.get(), (FourFieldFragmentFactory) this.fourFieldProvider.get(), (FourFieldPayloadFragmentFactory) this.fourFieldPayloadProvider.get(), (ShortPayloadFragmentFactory) this.shortPayloadProvider.get(), (NoPayloadFragmentFactory) this.noPayloadProvider.get(), (FiveFieldFragmentFactory) this.fiveFieldProvider.get(), (PairPayloadFragmentFactory) this.pairPayloadProvider.get(), (NoFieldFragmentFactory) this.noFieldProvider.get(), (ClassicFragmentFactory) this.classicProvider.get(), (SimpleFragmentFactory) this.simpleProvider.get(), (SingleFieldFragmentFactory) this.singleFieldProvider.get(), (AltFourFieldFragmentFactory) this.altFourFieldProvider.get());
    }
}
