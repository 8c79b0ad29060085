package app.driver.ui2;

import android.app.Activity;
import android.widget.TextView;

import app.ui.widgets.LabelBinding;

/**
 * A text of the driver-on-the-way screen whose colour is bound as well as its text (the mapper's
 * kind 7): a colour (an int) colours the text, a string or null sets it.
 */
public final class StyledTextColorBinder extends LabelBinding {

    public StyledTextColorBinder(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setValue(Object value) {
        if (value instanceof Integer) {
            if (view instanceof TextView) ((TextView) view).setTextColor((Integer) value);
            return;
        }
        super.setValue(value);
    }
}
