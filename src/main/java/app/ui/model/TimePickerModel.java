package app.ui.model;

import android.widget.TimePicker;

import app.ui3.DataHolder;

import java.util.function.Function;

/** A time picker: each time picked goes to timeChanges as minutes of the day. */
public class TimePickerModel extends ToggleModel {
    public final t50.h_2 timeChanges = new t50.h_2();

    public TimePickerModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    @Override
    public void setValueAndNotify(Object view) {
        super.setValueAndNotify(view);
        ((TimePicker) view).setOnTimeChangedListener((picker, hour, minute) -> timeChanges.onNext(hour * 60 + minute));
    }

    @Override
    public void resetAndNotify(Object view) {
        ((TimePicker) view).setOnTimeChangedListener(null);
        super.resetAndNotify(view);
    }
}
