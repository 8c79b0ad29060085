/*
 * Serves both sides of one status update. As an error consumer it logs the failure together with
 * the order id and the target status key. As a mapper it turns an Optional address into a
 * controller updateOrder call.
 */
package driver.orders;

import app.account.ui.StopBinder;
import app.driver.DriverSessionController;
import app.message.Address;
import app.message.Identifier;

import java.util.Optional;

// 记录订单状态更新失败；并用可选地址调用 updateOrder
public final class OrderStatusUpdater implements w40.h_2, w40.f_2 {
    public final DriverSessionController actor;
    public final Identifier orderId;
    public final StopBinder status;

    public OrderStatusUpdater(DriverSessionController controller, Identifier id, StopBinder binder) {
        this.actor = controller;
        this.orderId = id;
        this.status = binder;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;

        StringBuilder sb = (new StringBuilder("DriverServiceActor.sendUpdateOrderStatus(): order is null, orderId = "))
                .append(orderId)
                .append(", status = ")
                .append(status.key);

        actor.logger.error(sb.toString(), th);
    }

    @Override
    public Object apply_2(Object obj) {

        Optional opt = (Optional) obj;
        // An empty Optional becomes a null address, and an argument that is not an Optional throws
        // ClassCastException.
        Address addr = (Address) opt.orElse(null);

        return actor.updateOrder(orderId, status, addr);
    }
}
