/*
 * Connects view binding to several presenters: the type picks which presenter the target is and
 * which view arrives, onBind attaches that view or starts its work, and onUnbind detaches it or
 * stops the work. Each case casts both the view and the target first, so a pairing that does not
 * match its type throws ClassCastException. Types 0 to 7 have cases in both methods; any other
 * type does nothing on unbind and, on bind, hands the view to the target as a plain Consumer.
 */
package app.driver.ui;

import app.binding.Observer;
import app.booking.BookingScreen;
import app.booking.BookingView;
import app.permissions.LocationPolicyScreen;
import app.mainscreen.MainScreenView;
import app.presentation.DriverOnTheWayView;
import app.driver.offer.BaseOrderPresenter;
import app.orderview.OrderView;
import app.presentation.DialogView;
import app.presentation.OrderPanel;
import ui.screen.BaseScreenPresenter;
import app.order3.OrderCallbacks;
import app.viewbinding.ViewBinder;
import java.util.function.Consumer;

/**
 * View bind/unbind callbacks for several presenters, chosen by type.
 */
public final class ActionConsumer implements Observer {
    public final int type;
    public final Object target;

    public ActionConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onUnbind(Object o) {
        switch (type) {
            case 0: {
                MainScreenView registration = (MainScreenView) o;
                DriverMainPresenter b = (DriverMainPresenter) target;
                // Clears both the menu's view and its parent presenter, then stops traffic and
                // heatmap updates.
                b.getSideMenuController().attachMenu(null);
                b.getSideMenuController().parentPresenter = null;
                b.trafficController.attach(null);
                b.stopHeatmap();
                // Drivers control is switched off only when enabled, so no call is made if it is
                // already off.
                if (b.getDriversControlEnabled()) {
                    b.disableDriversControl();
                }
                return;
            }
            case 1: {
                DriverOnTheWayView state = (DriverOnTheWayView) o;
                DriverOnTheWayController b = (DriverOnTheWayController) target;
                b.orderStateManager.setView(null);
                CallController controller = b.callController;
                // Source and ticker are stopped only while running; clearing the flag makes a
                // repeated unbind skip them.
                if (controller.running) {
                    controller.source.stop();
                    controller.ticker.stop();
                    controller.running = false;
                }
                return;
            }
            case 2: {
                // The cast only checks the view type; unbinding cancels the TimeScreen notifier,
                // the counterpart of the skew check run in onBind.
                OrderCallbacks view = (OrderCallbacks) o;
                ((TimeScreen) target).timeNotifier.cancel();
                return;
            }
            case 3: {
                OrderView registration = (OrderView) o;
                OrderPresenter b = (OrderPresenter) target;
                ((ViewBinder) b.state).setView(null);
                return;
            }
            case 4: {
                // Types 4 and 6 have no unbind work, but the cast still rejects a view of the
                // wrong type.
                LocationPolicyScreen state = (LocationPolicyScreen) o;
                return;
            }
            case 5: {
                OrderPanel state = (OrderPanel) o;
                BaseOrderPresenter b = (BaseOrderPresenter) target;
                b.onOrderCleared(state);
                return;
            }
            case 6: {
                BookingView registration = (BookingView) o;
                return;
            }
            case 7: {
                // viewAttached gets FALSE here and TRUE in onBind, letting subscribers track
                // whether the dialog view is attached.
                DialogView dialog = (DialogView) o;
                ((BaseScreenPresenter) target).viewAttached.onNext(Boolean.FALSE);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onBind(Object o) {
        switch (type) {
            case 0: {
                MainScreenView registration = (MainScreenView) o;
                DriverMainPresenter b = (DriverMainPresenter) target;
                b.attachView(registration);
                return;
            }
            case 1: {
                DriverOnTheWayView state = (DriverOnTheWayView) o;
                DriverOnTheWayController b = (DriverOnTheWayController) target;
                b.bindView(state);
                return;
            }
            case 2: {
                OrderCallbacks view = (OrderCallbacks) o;
                TimeScreen b = (TimeScreen) target;
                b.checkTimeSkew();
                return;
            }
            case 3: {
                OrderView registration = (OrderView) o;
                OrderPresenter b = (OrderPresenter) target;
                ((ViewBinder) b.state).setView(registration);
                return;
            }
            case 4: {
                LocationPolicyScreen state = (LocationPolicyScreen) o;
                LocationPermissionPresenter2 captured = (LocationPermissionPresenter2) target;
                captured.checkLocationPolicy(state);
                return;
            }
            case 5: {
                OrderPanel state = (OrderPanel) o;
                BaseOrderPresenter b = (BaseOrderPresenter) target;
                b.onOrderUpdated(state);
                return;
            }
            case 6: {
                BookingView registration = (BookingView) o;
                BookingScreen b = (BookingScreen) target;
                // Nothing happens unless searching is set; the flag is cleared first and set again
                // unless the timer starts, so a later bind can retry.
                if (b.searching) {
                    b.searching = false;
                    if (!b.busy) {
                        // Example: searching true, busy false and a stored request play the timer
                        // with the booking type and leave searching false; busy true, or no
                        // request, puts searching back to true.
                        if (((ui.screen.BaseScreenPresenter) b.viewBindings).store.request.value != null) {
                            b.searching = false;
                            b.timer.play(b.getBookingType());
                            return;
                        }
                        b.searching = true;
                        return;
                    }
                    b.searching = true;
                    return;
                }
                return;
            }
            case 7: {
                DialogView dialog = (DialogView) o;
                ((BaseScreenPresenter) target).viewAttached.onNext(Boolean.TRUE);
                return;
            }
            default:
                // The view goes to the target unchanged.
                Consumer consumer = (Consumer) target;
                consumer.accept(o);
                return;
        }
    }
}
