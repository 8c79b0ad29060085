package consumers;

import app.driver.DriverSessionController;
import app.driver.OrderInfo;

/**
 * Notes the answer to a recorded order status (kind 23): the time it came, by the session's
 * clock, so the hang trap can tell how long the status waited.
 */
public final class OrderInfoConsumer {
    public final OrderInfo info;
    public final int kind;

    public OrderInfoConsumer(OrderInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    public final void accept(Object answer) {
        DriverSessionController session = this.info.owner.session;
        this.info.answeredAt = session.clock.now();
    }
}
