package app.timecheck;

import app.binding.ObserverRegistrar;
import app.timeview.TimeAdapter;
import app.ui.model.ButtonModel;
import app.ui.model.TextModel;

/** The model of the time check screen: its widgets, which the presenter builds and drives. */
public class TimeCheckView extends TimeAdapter {
    public TextModel sourceText;
    public TextModel serverTimeText;
    public TextModel deviceTimeText;
    public TextModel differenceText;
    public ButtonModel openSettingsButton;
    public ButtonModel verifyButton;

    public TimeCheckView(ObserverRegistrar screen) {
        super(screen);
        // The header is the toolbar's progress (shown while a check runs), the back arrow the back button.
        headerView.widget = () -> toolbarButton;
        backArrow.widget = () -> navigationButton;
    }
}
