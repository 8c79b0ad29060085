/*
 * Presents the driver's subscription terms: createDelegate fills a subscription view with a back
 * icon, a no-plan message, a header and two plan lists, and handleAction closes the screen when
 * the exit action arrives. loadState takes the tracker and a flow controller from the component.
 */
package app.driver.ui;

import app.actions.InviteEvent;
import app.actions.ScreenExitAction;
import app.cardpayment.ResultAssembler;
import ui.screen.BaseCoordinator;
import app.callback3.ConnectorUtils;
import app.driver.onTheWay.ScreenPresenter;
import app.gateway.AppComponent;
import app.overlay.PaymentMapper;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.subscription.SubscriptionView;

public final class ExitScreen extends BasePresenter {
    public ResultAssembler statusRules;

    public ExitScreen(ConnectorUtils connector) {
        super(connector);
    }

    @Override
    public final void loadState(AppComponent component) {
        flowState = component.createTracker();
        statusRules = component.createFlowController();
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        ScreenPresenter presenter = new ScreenPresenter(context, 12);
        SubscriptionView state = (SubscriptionView) presenter.adapter;
        state.navigationButton.setIcon(presenter.resources.icon("ARROW_LEFT"));
        state.noPlanText.setText(presenter.getStrings().noSubscriptionText());
        state.headerText.setText(presenter.getStrings().getCurrentTermsLabel());
        PaymentMapper mapper = new PaymentMapper(5);
        state.activePlanItems.bindMapper(mapper);
        // Each plan list gets its own mapper instance rather than sharing the first one.
        mapper = new PaymentMapper(5);
        state.nextPlanItems.bindMapper(mapper);
        return presenter;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        // Any other action is ignored; an event that is not an InviteEvent throws
        // ClassCastException.
        if (((InviteEvent) event).action == ScreenExitAction.EXIT) {
            finish2();
        }
    }
}
