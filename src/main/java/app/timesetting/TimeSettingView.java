package app.timesetting;

import app.binding.ObserverRegistrar;
import app.ui.model.ButtonModel;
import app.ui.model.ScreenView;
import app.ui.model.TextModel;
import app.ui.model.TimePickerModel;

/** The model of the time setting screen: its widgets, which the presenter builds and drives. */
public class TimeSettingView extends ScreenView {
    public TextModel titleText;
    public TimePickerModel timePicker;
    public ButtonModel setTimeButton;

    public TimeSettingView(ObserverRegistrar screen) {
        super(screen);
    }
}
