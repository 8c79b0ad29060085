package app.presentation;

import app.binding.BindingNullable;
import app.binding.DividerBinder;
import app.binding.ModePresenter;
import app.binding.ObserverRegistrar;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import app.map.widgets.MapControlsView;
import collections.RatingBarViews;
import collections.TaximeterFields;
import java.util.function.Function;
import app.util.LazyValue;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;
import ui.screen.ScreenWithChrome;

/**
 * The view model of the order's on-the-way screen (the controller reads it as its
 * DriverOnTheWayViewModel): the binders OrderDetailsPresenter.createBinder sets up for the cards,
 * buttons and labels, the dialog, and the map panel's fields (mapViews) that the taximeter control
 * fills, each bound to the trip screen's widget for it.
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
    /** The toolbar's back button (the chrome's toolbar binder): its icon, and its taps leave the screen. */
    public SwitchBinder backToggle;
    public TextViewBinder titleText;
    public SpinnerBinder statusText;

    /** The map panel's fields, as the taximeter control fills them. */
    public final TaximeterFields mapViews;

    public AbstractDriverFoundBanner(ObserverRegistrar registrar) {
        super(registrar);
        this.routeDrawer = new ToggleViewBinder(this, pick(a -> a.getSixteenthLazy()));
        this.backToggle = toolbar;
        this.titleText = new TextViewBinder(this, pick(a -> a.primaryLabel));
        this.statusText = new SpinnerBinder(this, pick(a -> a.statusView));
        this.mapViews = new TaximeterFields(
                new ModePresenter(this, pick(a -> a.moneyView)),
                new SpinnerBinder(this, pick(a -> a.getThirtySixthLazy())),
                new SpinnerBinder(this, pick(a -> a.secondaryLabel)),
                new ToggleViewBinder(this, pick(a -> a.taximeterContainer)),
                new MapControlsView());
    }

    /** The trip screen's widget that a part binds (its lazy field makes it on first use). */
    private static Function<Object, Object> pick(Function<DriverOnTheWayActivity, LazyValue> part) {
        return view -> part.apply((DriverOnTheWayActivity) view).getValue();
    }
}
