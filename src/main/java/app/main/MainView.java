package app.main;

import app.binding.ObserverRegistrar;
import app.home.HomeBindings;
import app.ui.kit.ToolbarView;
import app.ui.model.ButtonModel;
import app.ui.model.ListModel;
import app.ui.model.TextModel;
import app.ui.model.ToggleModel;

/** The model of the main screen: its widgets, which the presenter builds and drives. */
public class MainView extends ToolbarView {
    public ToggleModel onlineIndicator;
    public ToggleModel restrictionBanner;
    public ToggleModel refreshIndicator;
    public ToggleModel driverStatusToggle;
    public ToggleModel driversToggle;
    public ToggleModel trafficToggle;
    public ToggleModel heatmapToggle;
    public ButtonModel backToTripButton;
    public ButtonModel scheduledJobsButton;
    public ButtonModel sosButton;
    public ButtonModel walletButton;
    public ButtonModel workingRadiusButton;
    public ListModel messageList;
    public TextModel restrictionTitle;
    public TextModel restrictionUntil;
    public TextModel ordersCountText;
    public TextModel acceptedOrdersText;
    public TextModel onlineTimeText;
    public TextModel tripsText;
    public TextModel ratingText;
    public TextModel earningsText;
    public TextModel tipsText;

    public MainView(ObserverRegistrar screen) {
        super(screen);
        // The main screen's widgets are the activity's (HomeBindings), not tagged views: the
        // screen's own back, toolbar and progress models find nothing there and are not bound.
        java.util.Set<?> bound = (java.util.Set<?>) left;
        bound.remove(navigationButton);
        bound.remove(toolbarButton);
        bound.remove(progress);
    }

    /** A switch of the main screen; it starts off, and each flip sends its new state. */
    public final ToggleModel createToggle(HomeBindings binding) {
        ToggleModel toggle = new ToggleModel(this, binding);
        toggle.setChecked(false);
        return toggle;
    }
}
