/*
 * Forwards each text change, as a String, to its owner's change listener. Mode 0 serves a
 * ValidatedTextField and other modes a TextFieldBinding. The change is dropped while the owner's
 * notify flag is false or no listener is set.
 */
package app.ui.widgets

import app.ui4.SimpleTextWatcher

class FieldTextWatcher(val owner: ViewWrapper, val mode:Int) : SimpleTextWatcher(0) {
    override fun onTextChanged(newText:CharSequence, start:Int, before:Int, count: Int) {
        when (mode) {
            0 -> {
                val field = owner as ValidatedTextField
                if (!field.notifyOnChange) return
                field.listener?.accept(newText.toString())
            }
            else -> {
                val binding = owner as TextFieldBinding
                if (!binding.notifyEnabled) return
                binding.changeListener?.accept(newText.toString())
            }
        }
    }
}
