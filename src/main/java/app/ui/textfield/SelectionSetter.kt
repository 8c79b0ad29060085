/*
 * Function object that selects the range from start to end in a given EditText.
 */
package app.ui.textfield

import android.widget.EditText

class SelectionSetter(val start: Int, val end: Int) : (EditText) -> Unit {
    override fun invoke(editText: EditText) {
        editText.setSelection(start, end)
    }
}
