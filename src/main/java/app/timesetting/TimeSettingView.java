package app.timesetting;

import app.binding.ObserverRegistrar;
import app.ui.model.ButtonModel;
import app.ui.model.TextModel;
import app.ui.model.TimePickerModel;
import app.settime.SetTimeAdapter;

/** The model of the time setting screen: its widgets, which the presenter builds and drives. */
public class TimeSettingView extends SetTimeAdapter {
    public TextModel titleText;
    public TimePickerModel timePicker;
    public ButtonModel setTimeButton;

    public TimeSettingView(ObserverRegistrar screen) {
        super(screen);
        // The set-time presenter's texts and settings go to these widgets.
        backArrow.widget = () -> navigationButton;
        primaryItems.widget = () -> titleText;
        hint.widget = () -> timePicker;
        secondaryItems.widget = () -> setTimeButton;
    }
}
