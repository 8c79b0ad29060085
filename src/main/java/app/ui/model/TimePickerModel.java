package app.ui.model;

import android.widget.TimePicker;

import app.ui3.DataHolder;

import java.util.function.Function;

/**
 * A time picker (each time picked goes to timeChanges as minutes of the day) or a minutes field
 * (each number typed goes to timeChanges).
 */
public class TimePickerModel extends ToggleModel {
    public final t50.h_2 timeChanges = new t50.h_2();

    public TimePickerModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    /** A minutes field's pattern (the texts it takes) and its label. */
    public final app.binding.Property pattern = new app.binding.Property(this, null, (view, text) -> {
        if (view instanceof app.events.FormView) {
            ((app.events.FormView) view).setHint2((String) text);
        }
    });
    public final app.binding.Property label = new app.binding.Property(this, null, (view, text) -> {
        if (view instanceof app.events.FormView) {
            ((app.events.FormView) view).showMessage((String) text);
        }
    });

    @Override
    public void setValueAndNotify(Object view) {
        // A minutes field (a form's field) sends each number typed, as minutes.
        if (view instanceof app.events.FormView) {
            super.setValueAndNotify(view);
            ((app.events.FormView) view).observeForm(text -> {
                if (!((String) text).isEmpty()) {
                    timeChanges.onNext(Integer.valueOf((String) text));
                }
            });
            return;
        }
        super.setValueAndNotify(view);
        ((TimePicker) view).setOnTimeChangedListener((picker, hour, minute) -> timeChanges.onNext(hour * 60 + minute));
    }

    @Override
    public void resetAndNotify(Object view) {
        if (view instanceof app.events.FormView) {
            ((app.events.FormView) view).observeForm(null);
        } else {
            ((TimePicker) view).setOnTimeChangedListener(null);
        }
        super.resetAndNotify(view);
    }
}
