package app.payment;

import app.api.DriverConfirmSummaryMessage;
import repository.BookingChannel;
import reactive.Task;

/**
 * The payments of the driver's orders: the stream of order updates (order bookings) and the
 * server side (api), through whose gateway the driver confirms an order's summary.
 */
public final class PaymentRepository {
    public final t40.n_2<Object> orderUpdates;
    public final Api api;

    public PaymentRepository(t40.n_2<Object> orderUpdates, Api api) {
        this.orderUpdates = orderUpdates;
        this.api = api;
    }

    public static final class Api {
        public final Gateway gateway;

        public Api(Gateway gateway) {
            this.gateway = gateway;
        }
    }

    public static final class Gateway {
        public final Driver driver;

        public Gateway(Driver driver) {
            this.driver = driver;
        }
    }

    /** The driver's requests: each is sent on the channel and gives its message once delivered. */
    public static final class Driver {
        public final BookingChannel channel;

        public Driver(BookingChannel channel) {
            this.channel = channel;
        }

        public Task confirmSummary(DriverConfirmSummaryMessage summary) {
            return Task.from(channel.sender.send(summary).toSingleDefault(summary));
        }
    }
}
