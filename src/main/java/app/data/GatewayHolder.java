package app.data;

import app.di.PaymentGateway;

/** Holds the payment gateway for the wallet's transfer use case. */
public final class GatewayHolder {
    public final PaymentGateway gateway;

    public GatewayHolder(PaymentGateway gateway) {
        this.gateway = gateway;
    }
}
