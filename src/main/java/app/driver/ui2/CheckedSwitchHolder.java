/*
 * Two-way binding for a SwitchCompat's checked state. observe installs a listener that forwards
 * user toggles to a callback, and refresh pushes the stored checked value back onto the switch
 * without firing that callback.
 */
package app.driver.ui2;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.widgets.CheckedChangeListener;
import app.ui.widgets.ToggleProperty;

import java.util.function.Consumer;

public final class CheckedSwitchHolder extends ToggleProperty {

    public CheckedChangeListener checkedListener;

    public CheckedSwitchHolder(Activity activity, int viewId) {
        super(activity, viewId);
    }

    @Override
    public final void observe(Consumer callbacksRef) {
        listener = callbacksRef;
        // The listener is kept in a field so that refresh can detach and then reattach this same
        // instance.
        checkedListener = new CheckedChangeListener(callbacksRef, 1);
        SwitchCompat switchView = (SwitchCompat) view;
        switchView.setOnCheckedChangeListener(this.checkedListener);
    }

    @Override
    public final void refresh() {

        SwitchCompat switchView;
        switchView = (SwitchCompat) this.view;

        // We have to remove the listener or it gets called.
        switchView.setOnCheckedChangeListener(null);
        switchView.setChecked(this.checked);
        switchView.setOnCheckedChangeListener(this.checkedListener);
    }
}
