package app.presentation;

import app.binding.BindingNullable;
import app.binding.DividerBinder;
import app.binding.ModePresenter;
import app.binding.ObserverRegistrar;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import app.map.widgets.MapControlsView;
import app.map.widgets.TrafficToggleView;
import collections.RatingBarViews;
import collections.TaximeterFields;
import java.util.function.Function;
import ui.screen.ScreenWithChrome;

/**
 * The view model of the order's on-the-way screen (the controller reads it as its
 * DriverOnTheWayViewModel): the binders OrderDetailsPresenter.createBinder sets up for the cards,
 * buttons and labels, the dialog, and the map panel's fields (mapViews) that the taximeter control
 * fills, which the screen's view gives through MapPanelView.
 */
public class AbstractDriverFoundBanner extends ScreenWithChrome {
    public ToggleViewBinder headerCard;
    public TextViewBinder headerButton;
    public SpinnerBinder headerLabel;
    public TextViewBinder footerButton;
    public TextViewBinder menuButton;
    public SpinnerBinder menuLabel;
    public ToggleViewBinder menuCard;
    public DividerBinder banner;
    public SpinnerBinder bannerLabel;
    public ToggleViewBinder bannerCard;
    public SpinnerBinder hintLabel;
    public DividerBinder firstNotice;
    public TextViewBinder routeStatusView;
    public TextViewBinder routeStatusIcon;
    public ToggleViewBinder driverInfoCard;
    public SpinnerBinder vehicleInfoCard;
    public ToggleViewBinder etaLabel;
    public SpinnerBinder fareLabel;
    public BindingNullable mapPanel;
    public SpinnerBinder statusLabel;
    public TextViewBinder cancelButton;
    public TextViewBinder callButton;
    public ToggleViewBinder chatCard;
    public SpinnerBinder chatLabel;
    public DividerBinder secondNotice;
    public TextViewBinder messageButton;
    public TextViewBinder shareButton;
    public ToggleViewBinder tipCard;
    public SpinnerBinder tipLabel;
    public ToggleViewBinder routeCard;
    public TextViewBinder routeButton;
    public ProgressPresenter routeSheet;
    public TextViewBinder sosButton;
    public ProgressPresenter progressSheet;
    public TextViewBinder rateButton;
    public RatingBarViews ratingBar;
    public ToggleViewBinder routeDrawer;
    public TextViewBinder backToggle;
    public TextViewBinder titleText;
    public SpinnerBinder statusText;

    /** The map panel's fields, as the taximeter control fills them. */
    public final TaximeterFields mapViews;

    public AbstractDriverFoundBanner(ObserverRegistrar registrar) {
        super(registrar);
        this.routeDrawer = new ToggleViewBinder(this, pick(MapPanelView.ROUTE_DRAWER));
        this.backToggle = new TextViewBinder(this, pick(MapPanelView.BACK));
        this.titleText = new TextViewBinder(this, pick(MapPanelView.TITLE));
        this.statusText = new SpinnerBinder(this, pick(MapPanelView.STATUS));
        this.mapViews = new TaximeterFields(
                new ModePresenter(this, pick(MapPanelView.PRICE)),
                new ToggleViewBinder(this, pick(MapPanelView.WARNING)),
                new TextViewBinder(this, pick(MapPanelView.DISTANCE)),
                new ToggleViewBinder(this, pick(MapPanelView.PANEL)),
                new TrafficToggleView(),
                new MapControlsView());
    }

    private static Function<Object, Object> pick(int part) {
        return view -> ((MapPanelView) view).part(part);
    }

    /** The on-the-way screen's view, as far as the parts bound here go. */
    public interface MapPanelView {
        int ROUTE_DRAWER = 0;
        int BACK = 1;
        int TITLE = 2;
        int STATUS = 3;
        int PRICE = 4;
        int WARNING = 5;
        int DISTANCE = 6;
        int PANEL = 7;

        /** The view of the given part, which binds to its binder. */
        Object part(int part);
    }
}
