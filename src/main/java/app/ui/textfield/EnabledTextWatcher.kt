/*
 * Wraps a FieldTextWatcher as a platform TextWatcher that passes on only onTextChanged, gated by
 * the mutable enabled flag.
 */
package app.ui.textfield

import android.text.Editable
import android.text.TextWatcher
import app.ui.widgets.FieldTextWatcher

// Forwards text changes to the listener only while enabled.
class EnabledTextWatcher(val listener: FieldTextWatcher) : TextWatcher {
    var enabled = true

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // While enabled, a null sequence throws here before the listener is reached.
        if (enabled) listener.onTextChanged(p0!!, p1, p2, p3)
    }

    override fun afterTextChanged(p0: Editable?) { }
}
