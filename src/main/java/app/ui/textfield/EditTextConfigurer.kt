/*
 * Applies text options read from XML attributes to an EditText. Each optional setting is skipped
 * at its sentinel value: a non-positive input type or line count, a negative length, or a null
 * digit set. Single-line is always set.
 */
package app.ui.textfield

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.widget.EditText

class EditTextConfigurer(
    val inputType: Int,
    val keyListener: String?,
    val maxLength: Int,
    val maxLines: Int,
    val singleLine: Boolean,
) : (EditText) -> Unit {
    override fun invoke(editText: EditText) {
        if (inputType > 0) editText.setInputType(inputType)
        if (keyListener != null) editText.setKeyListener(DigitsKeyListener.getInstance(keyListener))
        if (maxLength >= 0) editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
        if (maxLines > 0) editText.setMaxLines(maxLines)
        editText.setSingleLine(singleLine)
    }
}
