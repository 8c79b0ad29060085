package app.driver.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.actions.WalletEvent;
import app.api.DriverProfileExtra;
import app.api.OrderDetails;
import app.api.OrderMessage;
import app.api.ApiPaymentChangeResponse;
import app.api.UpdateOrderDriverMessage;
import app.callback3.ConnectorUtils;
import app.data.GatewayHolder;
import app.di.PaymentGateway;
import app.gateway.MessageRouter;
import app.message.Identifier;
import app.order.OrderBooking;
import app.screens.BalanceAction;
import app.session3.LocationProcessor;
import app.ui.image.CallbackController;
import app.wallet.TransferUseCase;
import app.wallet.events.WalletEventType;
import app.wiring.Binding;

import com.lanviren.taxi.driver.DriverApp;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reactive.SingleResult;
import timing.Bisector;

@RunWith(RobolectricTestRunner.class)
public class WalletViewModelTest {

    @Test
    public void aSuccessfulTransferShowsNoError() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));
        ((MessageRouter) processor.graph.appComponent.messageRouterProvider.get()).transport.profileConfig.profileExtra =
                new DriverProfileExtra();
        UpdateOrderDriverMessage message = new UpdateOrderDriverMessage();
        message.order = new OrderMessage();
        message.order.orderId = new Identifier(3L, 4L);
        message.order.orderDetails = new OrderDetails();
        WalletViewModel wallet = new WalletViewModel(new ConnectorUtils(app), new OrderBooking(new Bisector(), message));
        List<Object> shown = new ArrayList<>();
        BiFunction events = wallet.eventFactory;
        wallet.eventFactory = (key, data) -> {
            shown.add(key);
            return events.apply(key, data);
        };
        // The server answers the payment change with no error; the use case is the one loadState made.
        ApiPaymentChangeResponse answer = new ApiPaymentChangeResponse();
        TransferUseCase transfers = wallet.balanceSource;
        wallet.balanceSource = new TransferUseCase(new Binding(new GatewayHolder(new PaymentGateway(request -> SingleResult.just(answer))), 9));
        wallet.balanceSource.balanceUpdater = transfers.balanceUpdater;

        wallet.handleAction(new WalletEvent(WalletEventType.SET_AMOUNT, 150L));
        wallet.handleAction(new WalletEvent(WalletEventType.CONFIRM_TRANSFER, null));

        assertTrue(shown.contains(BalanceAction.SHOW_PROGRESS));
        assertFalse(shown.contains(BalanceAction.SHOW_ERROR));
    }
}
