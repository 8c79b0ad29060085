package gateway;

/** The API's connection to the gateway; requests go out through its channel. */
public final class GatewayConnection {
    public final payments.RequestSender channel;

    public GatewayConnection(payments.RequestSender channel) {
        this.channel = channel;
    }
}
