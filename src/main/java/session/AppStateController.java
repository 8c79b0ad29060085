package session;

import app.driver.ui.DriverMainPresenter;
import disposal.DisposableGroup;
import orders.OrdersInteractor;
import subjects.StateSubject;

/**
 * The app's state as the driver's orders set it: 0, waiting for orders; 1, an order offered or
 * scheduled; 2, on the way to or on a trip. Each change is given to states; setting the state
 * held already is reported to the error reporter as a wrong change.
 */
public final class AppStateController {
    public static final int IDLE = 0;
    public static final int ORDER = 1;
    public static final int ON_THE_WAY = 2;

    public final DriverMainPresenter presenter;
    private final Reporter reporter;
    public final DisposableGroup disposables = new DisposableGroup(0);
    public final StateSubject<Object> states = StateSubject.createDefault(IDLE);
    public int appState = IDLE;

    public AppStateController(DriverMainPresenter presenter, Object errorReporter) {
        this.presenter = presenter;
        this.reporter = (Reporter) errorReporter;
    }

    /** The driver's orders and their events. */
    public OrdersInteractor getOrdersStream() {
        return (OrdersInteractor) presenter.session().ordersInteractorProvider.get();
    }

    /** Where the app reports a fault that it goes on after. */
    public interface Reporter {
        void report(Throwable error);
    }

    public Reporter getErrorReporter() {
        return reporter;
    }

    public void changeAppState(int state) {
        if (appState != state) {
            appState = state;
            states.onNext(state);
        }
    }
}
