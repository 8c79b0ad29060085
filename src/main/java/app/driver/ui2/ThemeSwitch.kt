/*
 * Binds the main screen's theme switch and recolours the status background and both menu buttons
 * to match its checked state. Taps reach the observer through a CheckedChangeForwarder kept in
 * listener2. Because listener2 stays null until observe runs, a refresh before then leaves no
 * change listener on the switch.
 */
package app.driver.ui2

import androidx.appcompat.widget.SwitchCompat
import com.lanviren.taxi.driver.view.DriverMainActivity
import app.theme2.ThemeColors
import app.ui.widgets.ToggleProperty
import app.driver.ui2.CheckedChangeForwarder as CheckedChangeListener
import java.util.function.Consumer

class ThemeSwitch(val activity: DriverMainActivity, compat: SwitchCompat): ToggleProperty(compat) {
    init {
        // With saving off, the view does not restore its own checked state, so only refresh sets
        // it.
        compat.isSaveEnabled = false
    }

    private var listener2: CheckedChangeListener? = null

    override fun observe(listener: Consumer<*>?) {
        this.listener = listener
        val checkedChangeListener = CheckedChangeListener(this, listener)
        this.listener2 = checkedChangeListener
        (view as SwitchCompat).setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun refresh() {
        val compat = view as SwitchCompat
        compat.apply {
            // Update the checked state without notifying the listener
            setOnCheckedChangeListener(null)
            isChecked = checked
            setOnCheckedChangeListener(listener2)

            // Checked uses primary palette shade 2 behind and content-on-primary text; unchecked
            // uses technical palette shade 1 behind and shade 9 text.
            val backgroundColor = (ThemeColors.paletteCache
                .getColors(context).run {
                    if (checked) resolvePrimaryPalette() else technicalPalette
                }).shade(if (checked) 2 else 1)
            val textColor = ThemeColors.paletteCache.getColors(context).run {
                if (checked) resolveContentOnPrimary() else technicalPalette.shade(9)
            }
            activity.statusBackground.value.setBackgroundColor(backgroundColor)
            activity.firstMenuButton.value.setTextColor(textColor)
            activity.secondMenuButton.value.setTextColor(textColor)
        }
    }
}
