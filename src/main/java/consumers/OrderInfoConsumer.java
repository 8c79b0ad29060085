package consumers;

import app.driver.DriverSessionController;
import app.driver.OrderInfo;

/**
 * Notes the answer to a recorded order status (kind 23): the time it came, by the session's
 * clock, so the hang trap can tell how long the status waited.
 */
public final class OrderInfoConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final OrderInfo info;
    public final int kind;

    public OrderInfoConsumer(OrderInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void accept(Object answer) {
        DriverSessionController session = this.info.owner.session;
        this.info.answeredAt = session.clock.now();
    }
}
