package app.drivers;

import app.binding.ObserverRegistrar;
import app.ui.model.ButtonModel;
import app.ui.model.ListModel;
import app.ui.model.ScreenView;
import app.ui.model.TextModel;
import app.ui.model.ToggleModel;

/** The model of the driver list screen: its widgets, which the presenter builds and drives. */
public class DriverListView extends ScreenView {
    public ToggleModel headerToggle;
    public ToggleModel emptyIndicator;
    public TextModel titleText;
    public ButtonModel refreshButton;
    public ButtonModel loadMoreButton;
    public ListModel driverList;

    public DriverListView(ObserverRegistrar screen) {
        super(screen);
    }
}
