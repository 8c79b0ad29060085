/*
 * Shows the fare amount screen, a ScreenPresenter 1 view with a cross icon and the fare-info
 * title, and records in cost the amount the user enters.
 */
package app.driver.ui;

import app.actions.AmountEditAction;
import app.actions.VehicleEvent;
import app.callback3.ConnectorUtils;
import app.driver.onTheWay.ScreenPresenter;
import app.amountview.AmountView;
import app.gateway.AppComponent;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import ui.screen.BaseCoordinator;

public final class FareInfoPresenter extends BasePresenter {
    /**
     * Null after the close action 0; otherwise it holds the last amount from action 1. Action 2
     * closes and keeps that amount.
     */
    public Long cost;

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        // Expects VehicleEvent actions typed AmountEditAction; any other event class fails the
        // cast, and ordinals above 2 do nothing.
        int ordinal = ((AmountEditAction) ((VehicleEvent) actionEvent).type).ordinal();
        if (ordinal == 0) {
            this.cost = null;
            finish2();
        } else if (ordinal == 1) {
            this.cost = (Long) ((VehicleEvent) actionEvent).payload;
        } else if (ordinal == 2) {
            finish2();
        }
    }

    @Override
    public final void loadState(AppComponent appComponent) {
        this.flowState = appComponent.flowState();
    }

    public FareInfoPresenter(ConnectorUtils connectorUtils) {
        super(connectorUtils);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        BaseCoordinator screenPresenter = new ScreenPresenter(screenContext, 1);
        AmountView amountView = (AmountView) screenPresenter.adapter;
        amountView.navigationButton.setIcon(screenPresenter.resources.icon("CROSS"));
        amountView.titleText.setText(screenPresenter.environment.strings().fareInfoText());
        return screenPresenter;
    }
}
