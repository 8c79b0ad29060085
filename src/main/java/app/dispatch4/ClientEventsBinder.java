package app.dispatch4;

import network.ApiClient;

/**
 * Holds the API client for client events.
 */
public final class ClientEventsBinder {
    public final ApiClient client;

    public ClientEventsBinder(ApiClient apiClient) {
        this.client = apiClient;
    }
}
