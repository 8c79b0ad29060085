/*
 * Applies the boolean flag to a view passed as Any?, with kind choosing the property. Kinds 1 and
 * 2 set single-line mode on an EditText, kind 3 enables a TextInputLayout, and kind 0 and all
 * others enable an EditText. A view of the wrong type throws ClassCastException.
 */
package ui.views

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

internal class TextFieldConfigurator(val kind: Int, val flag: Boolean) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (kind) {
            0 -> {
                val t = view as EditText
                t.isEnabled = flag
            }
            1 -> {
                val t = view as EditText
                t.setSingleLine(flag)
            }
            2 -> {
                val t = view as EditText
                t.setSingleLine(flag)
            }
            3 -> {
                val t = view as TextInputLayout
                t.isEnabled = flag
            }
            else -> {
                val t = view as EditText
                t.isEnabled = flag
            }
        }
    }
}
