/*
 * Text field binding that skips identical text and keeps the cursor in a sensible place when the
 * value is replaced.
 */
package app.ui.forms

import android.view.View
import com.lanviren.taxi.design.customviews.TextField
import app.ui.widgets.TextFieldBinding

class DocumentTextFieldHolder(view: View, id: Int) : TextFieldBinding(view, id) {

  override fun setValue(value: Any?) {
        val stringValue = value as String?
        val textField = view as TextField
        // Equal text returns early, so a no-op update never moves the cursor.
        if (textField.text != stringValue) {
            val currentLength = textField.text?.length ?: 0
            val newLength = stringValue?.length ?: 0
            // Only growth moves the cursor. For example, "abc" with the cursor at 3 set to "abcde"
            // gives a delta of 2 and a cursor at 5. Shrinking gives a delta of 0, and the clamp
            // below keeps the cursor within the new length.
            val deltaLength = if (newLength > currentLength) newLength - currentLength else 0
            val selectionPos = textField.selectionEnd + deltaLength
            super.setValue(stringValue)
            textField.setCursorToPos(if (selectionPos > newLength) newLength else selectionPos)
        }
    }
}
