package app.orderflow;

import app.gateway.HttpClient;

/**
 * An order request's model: the client it goes through and the settings it is sent with.
 */
public final class OrderRequestModel {
    public final HttpClient client;
    public final Object settings;

    public OrderRequestModel(HttpClient client, Object settings) {
        this.client = client;
        this.settings = settings;
    }
}
