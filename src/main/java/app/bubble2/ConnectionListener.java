/*
 * Handles connection events for BubbleConnectionController: kind 0 treats any reset event as a
 * disconnect, and any other kind sets connected from a DriverStatus.
 */
package app.bubble2;

import app.api.DriverStatus;
import app.rx.DismissEvent;

public final class ConnectionListener implements w40.f_2 {
    public final int kind;
    public final BubbleConnectionController controller;

    public ConnectionListener(BubbleConnectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DismissEvent event = (DismissEvent) obj;
                this.controller.setConnected(false);
                return;
            default:
                DriverStatus driverStatus = (DriverStatus) obj;
                BubbleConnectionController connectionController = this.controller;
                // OFFLINE gives false and every other status gives true; setConnected ignores a
                // value that has not changed.
                connectionController.setConnected(driverStatus != DriverStatus.OFFLINE);
                return;
        }
    }
}
