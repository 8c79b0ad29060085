package app.subscription;

import app.binding.ListPresenter;
import app.binding.ObserverRegistrar;
import app.ui.model.ScreenView;
import app.ui.model.TextModel;
import app.ui.model.ToggleModel;

/** The model of the subscription screen: its widgets, which the presenter builds and drives. */
public class SubscriptionView extends ScreenView {
    public TextModel noPlanText;
    public TextModel headerText;
    public TextModel activeCountText;
    public TextModel nextStartText;
    public TextModel nextCountText;
    public ToggleModel activeSection;
    public ToggleModel nextSection;
    public ListPresenter activePlanItems;
    public ListPresenter nextPlanItems;

    public SubscriptionView(ObserverRegistrar screen) {
        super(screen);
    }
}
