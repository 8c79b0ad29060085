package app.ui6;

import android.text.InputFilter;
import android.widget.TextView;

import app.events.StatefulView;
import app.events.StatusView;
import app.events.ValueView;
import app.ui.widgets.ViewWrapper;
import app.events.Status2;

import java.util.function.BiConsumer;

/**
 * What a presenter's state property does to its bound view (Property hands the view and the
 * value). Kind 10: the count caps the input's length (none for null); kind 11: a true reset
 * clears the view's state; kind 12: the mode shows as the view's status; kind 15: the interval
 * (a pair of longs) is the view's state (the date picker's range); kind 16: the count of items shown; others: the value goes to the view.
 */
public final class PropertyBinder implements BiConsumer {
    public final int kind;

    public PropertyBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view, Object value) {
        switch (kind) {
            case 10: {
                Object shown = ((ViewWrapper) view).view;
                if (shown instanceof com.lanviren.taxi.design.customviews.TextField) {
                    // A text field keeps its own filters (its pattern). Its count is no length: the
                    // forms give a phone field 4 and an e-mail field 16, a name 129, a year 260.
                    return;
                }
                TextView input = (TextView) shown;
                input.setFilters(value == null ? new InputFilter[0]
                        : new InputFilter[]{new InputFilter.LengthFilter((Integer) value)});
                return;
            }
            case 11:
                if (Boolean.TRUE.equals(value)) {
                    ((StatefulView) view).reset();
                }
                return;
            case 12:
                ((StatusView) view).showStatus((Status2) value);
                return;
            case 15:
                if (view instanceof app.ui.widgets.DatePickerView) {
                    // The date picker's range: the pair's ends (epoch millis; a null or 0 end keeps
                    // the picker's own), its wheels rebuilt for it.
                    app.ui.widgets.DatePickerView picker = (app.ui.widgets.DatePickerView) view;
                    java.util.Map.Entry bounds = (java.util.Map.Entry) value;
                    Long min = (Long) bounds.getKey();
                    Long max = (Long) bounds.getValue();
                    if (min != null && min != 0) {
                        picker.setMinDate(java.time.Instant.ofEpochMilli(min).atZone(picker.getZone()).toLocalDate());
                    }
                    if (max != null && max != 0) {
                        picker.setMaxDate(java.time.Instant.ofEpochMilli(max).atZone(picker.getZone()).toLocalDate());
                    }
                    picker.setupWheels();
                    return;
                }
                ((StatefulView) view).setState(value);
                return;
            case 16:
                // The count of wheel items shown: the date picker's wheels (the platform's number
                // pickers) show their own, so it takes none.
                if (view instanceof app.ui.widgets.DatePickerView) {
                    return;
                }
                ((ValueView) view).setValue(value);
                return;
            default:
                ((ValueView) view).setValue(value);
        }
    }
}
