package app.presentation;

import android.view.View;

import app.events.WidgetView;

/**
 * The order details screen's view holder, as OrderDetailsPresenter.createBinder reads it: one view
 * for each binder it sets up. The toggle, text, spinner, divider, mode and progress binders drive
 * their view through WidgetView (shown, enabled, text); the map panel is the plain view its
 * nullable binding binds.
 */
public class OrderDetailsViews {
    public WidgetView headerCard;
    public WidgetView headerButton;
    public WidgetView headerLabel;
    public WidgetView footerButton;
    public WidgetView menuButton;
    public WidgetView menuLabel;
    public WidgetView menuCard;
    public WidgetView banner;
    public WidgetView bannerLabel;
    public WidgetView bannerCard;
    public WidgetView hintLabel;
    public WidgetView firstNotice;
    public WidgetView routeStatusView;
    public WidgetView routeStatusIcon;
    public WidgetView driverInfoCard;
    public WidgetView vehicleInfoCard;
    public WidgetView etaLabel;
    public WidgetView fareLabel;
    public View mapPanel;
    public WidgetView statusLabel;
    public WidgetView cancelButton;
    public WidgetView callButton;
    public WidgetView chatCard;
    public WidgetView chatLabel;
    public WidgetView secondNotice;
    public WidgetView messageButton;
    public WidgetView shareButton;
    public WidgetView tipCard;
    public WidgetView tipLabel;
    public WidgetView routeCard;
    public WidgetView routeButton;
    public WidgetView routeSheet;
    public WidgetView sosButton;
    public WidgetView progressSheet;
    public WidgetView rateButton;
    public WidgetView ratingSpinnerA;
    public WidgetView ratingModeA;
    public WidgetView ratingModeB;
    public WidgetView ratingSpinnerB;
}
