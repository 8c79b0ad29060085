package payments;

import gateway.GatewayConnection;

/** The server API: its gateway connection and the channel its requests go out on. */
public final class ApiClient {
    public final GatewayConnection transport;
    public final RequestSender channel;

    public ApiClient(GatewayConnection transport) {
        this.transport = transport;
        this.channel = transport.channel;
    }
}
