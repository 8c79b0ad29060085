package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.actions.DriverEvent;
import app.actions.OrderCancellationAction;
import app.api.CancelReason;
import app.api.OrderEventType;
import app.gateway.AppComponent;
import app.model.Content;
import app.screens.TerminalScreenEvent;
import app.ui.image.CallbackController;
import com.lanviren.taxi.driver.DriverApp;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CancelOrderPresenterTest {

    private static CancelOrderPresenter cancelScreen() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        AppComponent component = app.getGraph().createRouter(new CallbackController(null)).graph.component;
        return (CancelOrderPresenter) component.profileScreenFactory.get();
    }

    @Test
    public void eachReasonIsAButtonThatCancelsWithItUntilAnOrderEventWasShown() {
        CancelOrderPresenter screen = cancelScreen();
        CancelOrderView view = (CancelOrderView) screen.views;
        List<CancelReason> reasons = Arrays.asList(CancelReason.values()[1], CancelReason.values()[0]);

        screen.initialize(new TerminalScreenEvent(app.screens.OrderCancellationAction.NOTIFY_CANCELLATION_REASON_CHOICE, reasons));
        Content dialog = (Content) view.dialogs.request.value;
        for (int i = 0; i < reasons.size(); i++) {
            DriverEvent picked = (DriverEvent) dialog.items.get(i).supplier.get();
            assertSame(OrderCancellationAction.CANCEL_ORDER_WITH_REASON, picked.type);
            assertSame(reasons.get(i), picked.payload);
        }

        screen.initialize(new TerminalScreenEvent(app.screens.OrderCancellationAction.NOTIFY_ORDER_DISPOSED, OrderEventType.ORDER_MODIFIED));
        Object eventDialog = view.dialogs.request.value;
        assertNotSame(dialog, eventDialog);
        screen.initialize(new TerminalScreenEvent(app.screens.OrderCancellationAction.NOTIFY_CANCELLATION_ERROR, null));
        screen.initialize(new TerminalScreenEvent(app.screens.OrderCancellationAction.NOTIFY_CANCELLATION_REASON_CHOICE, reasons));
        assertSame(eventDialog, view.dialogs.request.value);
    }

    @Test
    public void theStartButtonWaitsForLoadingAndCancellingAndThenNamesTheCancellation() {
        CancelOrderPresenter screen = cancelScreen();
        CancelOrderView view = (CancelOrderView) screen.views;
        screen.initialize(new TerminalScreenEvent(app.screens.OrderCancellationAction.SET_HAS_OTHER_RUNNING_ORDER, Boolean.TRUE));
        assertEquals(Boolean.FALSE, view.headerView.enabledProperty.value);
        assertEquals(screen.strings().cancellingLabel(), view.headerView.state.value);

        screen.initialize(new TerminalScreenEvent(app.screens.OrderCancellationAction.SET_HAS_OTHER_RUNNING_ORDER, Boolean.FALSE));
        assertEquals(Boolean.TRUE, view.headerView.enabledProperty.value);
        assertEquals(screen.strings().startOrderLabel(), view.headerView.state.value);

        screen.initialize(new TerminalScreenEvent(app.screens.OrderCancellationAction.SET_WORKING, Boolean.TRUE));
        assertEquals(Boolean.FALSE, view.headerView.enabledProperty.value);
        assertEquals(Boolean.FALSE, view.infoButton.enabledProperty.value);
    }
}
