package app.dispatch4;

import network.ApiClient;

/**
 * Holds the API client for client events.
 */
public final class ClientEventsBinder {
    public final ApiClient client;
    /** The app's state the events are bound over, when made with one (the playback component's continuation). */
    public final state.StateHolder state;

    public ClientEventsBinder(ApiClient apiClient) {
        this.client = apiClient;
        this.state = null;
    }

    public ClientEventsBinder(state.StateHolder state) {
        this.client = null;
        this.state = state;
    }
}
