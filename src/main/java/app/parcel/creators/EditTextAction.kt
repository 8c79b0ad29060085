package app.parcel.creators

import android.widget.EditText

/**
 * A setting of a text field's edit text, by kind. 16: the edit text saves no state of its own;
 * every text field inflates the same layout, so its edit texts share one id, and a saved text
 * would come back in each of them (the field's owner sets its value). 17: the edit text draws no
 * background, as the field's layout draws the divider under it in the field's state.
 */
class EditTextAction(val kind: Int) : (EditText) -> Unit {
    override fun invoke(editText: EditText) {
        when (kind) {
            16 -> editText.isSaveEnabled = false
            else -> editText.background = null
        }
    }
}
