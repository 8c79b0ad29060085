/*
 * Marks a field as in error only for non-null text flagged as error, and shows assistive text
 * whenever the text is non-null.
 */
package app.ui.textfield

import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout

class ErrorStateSetter(val errorText: String?, val isError: Boolean) : (TextFieldLayout) -> Unit {
    override fun invoke(field: TextFieldLayout) {
        field.error = errorText != null && isError
        field.showAssistiveText = errorText != null
    }
}
