package app.gateway;

import app.api.WorkingSettings;

/** The server's API as the repositories reach it. */
public final class ApiGateway {
    /** The calls made through the gateway. */
    public interface Api {
        /** Sends the driver's changed working settings; completes once the server accepts them. */
        t40.a_2 updateWorkingSettings(WorkingSettings settings);
    }

    public final Api api;

    public ApiGateway(Api api) {
        this.api = api;
    }
}
