package payments;

import app.api.GeocodeRequest;
import app.net.Fetcher;
import gateway.GatewayConnection;
import app.message.Point2;
import java.util.Locale;

/**
 * The server API: its gateway connection and the channel its requests go out on. As a Fetcher it
 * asks the server for the address at a point (its geocode answer).
 */
public final class ApiClient implements Fetcher {
    public final GatewayConnection transport;
    public final RequestSender channel;

    public ApiClient(GatewayConnection transport) {
        this.transport = transport;
        this.channel = transport.channel;
    }

    @Override
    public t40.h_2 fetch(Point2 point) {
        GeocodeRequest request = new GeocodeRequest();
        request.point = point;
        request.locale = Locale.getDefault().toLanguageTag();
        return t40.h_2.ofSource(channel.request(request).toMaybe());
    }
}
