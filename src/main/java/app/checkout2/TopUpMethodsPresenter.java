/*
 * Shows a list of top-up payment methods and records the one the user picks. The constructor
 * copies the given list, onStart sends it to the view, and createDelegate builds a FlowPresenter
 * whose primary source gets the top-up config and whose secondary source is bound to a
 * PaymentMethodsAdapter. handleAction finishes the screen on event ordinals 0 and 1. Only ordinal
 * 1 first stores the payload as topUpMethod, so closing through ordinal 0 leaves topUpMethod
 * unchanged.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.List;

import app.account.ui.LocationListener;
import app.api.PaymentSource;
import app.callback3.ConnectorUtils;
import app.checkout.PaymentLabels;
import app.checkout.PaymentMethodsAdapter;
import app.dispatch6.ActionDispatcher;
import app.events4.TopUpMethodEvent;
import app.ui.actions.PairCombiner;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.ui.events.TopUpMethodsEvent;
import app.ui.flow.FlowPresenter;
import ui.screen.BaseCoordinator;
import ui3.ScreenState;
import icons.IconResolver;
import app.ui5.UiSupport;

public final class TopUpMethodsPresenter extends LocationListener {
    public final ArrayList topUpMethods;
    /**
     * Null until handleAction receives ordinal 1; that payload must be a PaymentSource.
     */
    public PaymentSource topUpMethod;

    public TopUpMethodsPresenter(ConnectorUtils callback2, List topUpMethods) {
        super(callback2);
        eventFactory = new PairCombiner(28);
        // Copying the list means later changes to the caller's list do not change what onStart
        // sends.
        this.topUpMethods = new ArrayList(topUpMethods);
    }

    @Override
    public final void initialize() {
        // Nothing to inject.
    }

    @Override
    public final void onStart() {
        super.onStart();
        sendEventWithData(TopUpMethodsEvent.SHOW_TOP_UP_METHODS, this.topUpMethods);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        // Each call builds a new kind-7 FlowPresenter; the adapter must be a ScreenState for the
        // casts below.
        FlowPresenter flowPresenter = new FlowPresenter(context, 7);
        ((ScreenState) flowPresenter.adapter).primarySource.setValue(flowPresenter.environment.getSettings().getTopUpConfig());
        // The list's rows: each method's icon by its key and its name (coupons and cards by the labels).
        PaymentMethodsAdapter methods = new PaymentMethodsAdapter(new IconResolver(), new PaymentLabels() {
            @Override
            public String couponLabel() {
                return UiSupport.getPaymentMethodName(PaymentSource.BY_COUPON);
            }

            @Override
            public String cardLabel() {
                return UiSupport.getPaymentMethodName(PaymentSource.BY_CARD);
            }
        });
        ((ScreenState) flowPresenter.adapter).secondarySource.bind(new ActionDispatcher(methods, 5));
        return flowPresenter;
    }

    @Override
    public final void handleAction(ActionEvent action) {
        ActionEvent paymentEventWActionController = (ActionEvent) action;
        TopUpMethodEvent event = (TopUpMethodEvent) paymentEventWActionController.kind;
        Object payload = paymentEventWActionController.payload;
        int ordinal = event.ordinal();
        // Any ordinal other than 0 or 1 returns without finishing, so the screen stays open.
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }

            this.topUpMethod = (PaymentSource) payload;
            finish2();
            return;
        }
        finish2();
    }
}
