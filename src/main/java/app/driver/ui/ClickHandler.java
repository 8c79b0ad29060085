/*
 * Adapts one of six controller actions to a single Consumer, with kind choosing how the accepted
 * value is used. Kinds 0 and 4 dispatch it as a payment screen event, and kind 1 sets progress
 * visibility. Kinds 2 and 3 add it to the controller's disposables, and any other kind treats it
 * as a click that flips order-details expansion. The two-argument constructor always yields kind
 * 5, while the three-argument one takes the kind as given.
 */
package app.driver.ui;

import android.view.View;

import java.util.function.Consumer;

import app.screens.PaymentScreenEvent;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ClickHandler implements Consumer {
    public final int kind;
    public final DriverOnTheWayController target;

    /**
     * The int argument is ignored: kind is fixed at 5, so accept always takes the default branch
     * and expects a View.
     */
    public ClickHandler(DriverOnTheWayController driverOnTheWayController, int i) {
        this.kind = 5;
        this.target = driverOnTheWayController;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts obj to its own type without checking, so a value of the wrong type for
        // this kind throws ClassCastException.
        int i = this.kind;
        DriverOnTheWayController controller = this.target;
        switch (i) {
            case 0:
                controller.dispatchEvent((PaymentScreenEvent) obj);
                return;
            case 1:
                controller.setProgressVisible((Boolean) obj);
                return;
            case 2:
                // Kinds 2 and 3 behave the same: the Disposable is registered in the controller's
                // disposables container.
                controller.disposables.addAll(new Disposable[]{(Disposable) obj});
                return;
            case 3:
                controller.disposables.addAll(new Disposable[]{(Disposable) obj});
                return;
            case 4:
                controller.dispatchEvent((PaymentScreenEvent) obj);
                return;
            default:
                // The View is cast but otherwise unused; only the fact of the click matters.
                View view = (View) obj;
                // The controller toggled is read from the waypoint state's owner, not target itself.
                DriverOnTheWayController driverOnTheWayController = (DriverOnTheWayController) controller.waypointState.owner;
                driverOnTheWayController.setOrderDetailsExpanded(!driverOnTheWayController.orderDetailsExpanded);
                return;
        }
    }

    /**
     * The byte only tells this overload apart from the two-argument one; here the int really
     * becomes the kind.
     */
    public ClickHandler(DriverOnTheWayController driverOnTheWayController, int i, byte b) {
        this.kind = i;
        this.target = driverOnTheWayController;
    }
}
