/*
 * Toggle binding that copies its stored checked flag onto a SwitchCompat on refresh.
 */
package app.driver.ui2;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.widgets.ToggleProperty;

public final class SwitchCheckedHolder extends ToggleProperty {

    public SwitchCheckedHolder(View view, int viewId) {
        super(view, viewId);
    }

    @Override
    public final void refresh() {
        SwitchCompat switchView;
        switchView = (SwitchCompat) this.view;
        // Unlike CheckedSwitchHolder, no listener on the switch is detached first, so a listener
        // sees this change whenever the state differs.
        switchView.setChecked(checked);
    }
}
