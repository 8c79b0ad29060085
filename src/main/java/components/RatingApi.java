package components;

import app.api.RateRequest;
import app.proto2.Message;

import java.util.function.Function;

/**
 * Sends the driver's rating of an order to the server, through the send of the session's
 * transport (DriverSessionController.sendMessage) that it is made with.
 */
public final class RatingApi {
    public final Function<Message, t40.a_2> send;

    public RatingApi(Function<Message, t40.a_2> send) {
        this.send = send;
    }

    /** Completes once the rating has been sent. */
    public t40.a_2 rate(RateRequest request) {
        return send.apply(request);
    }
}
