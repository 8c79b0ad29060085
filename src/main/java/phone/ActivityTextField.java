/*
 * Binds text to a view in an activity, dropping null text before it reaches the superclass.
 */
package phone;

import android.app.Activity;

import app.ui.widgets.TextViewBinding;

public final class ActivityTextField extends TextViewBinding {

    public ActivityTextField(Activity activity, int id) {
        super(activity, id, 0);
    }

    @Override
    public final void setText2(String text) {
        if (text != null) {
            super.setText2(text);
        }
    }

    public final void setNonNullTextDirect(String text) {
        if (text != null) {
            super.setText2(text);
        }
    }

    @Override
    public final void setValue(Object value) {
        // A non-String value throws ClassCastException; null passes the cast and is dropped.
        setText2((String) value);
    }
}
