package app.ui.widgets;

import android.app.Activity;
import android.view.View;

import app.events.ValueView;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

public final class CodeEditProperty extends ViewWrapper implements ValueView {

    /**
     * Set false while setCode runs and true afterwards.
     */
    public boolean notifyOnChange = true;

    /** True unless setValue is writing the code, so a change listener hears only the user's edits. */
    public boolean getActive() {
        return notifyOnChange;
    }

    public CodeEditProperty(Activity activity, int layoutId) {
        super(activity, layoutId);
    }

    public CodeEditProperty(View view) {
        super(view);
    }

    @Override public final void setValue(Object value) {
        // A non-String value throws here before any change is made.
        String code = (String) value;
        notifyOnChange = false;
        ((CodeEdit) view).setCode(code);
        notifyOnChange = true;
    }

}
