package app.billing;

import app.di.ProviderHolder;

/**
 * The services the payment screen reads costs through: the provider of the cost service, and the
 * cost settings (the same service, whose currency costs are entered in).
 */
public final class BillingServices {
    public final ProviderHolder provider;

    public BillingServices(CostService costs) {
        this.provider = new ProviderHolder(costs);
    }

    public CostService settings() {
        return (CostService) provider.instance;
    }
}
