package ui.views

import android.widget.EditText
import android.widget.TextView

/**
 * A text of a text field, set on the child view that shows it, by kind: 8 the assistive text and
 * 9 the top hint (their text views), 10 the hint inside the edit text.
 */
class TextSetter(val text: String?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (kind) {
            10 -> (view as EditText).hint = text
            else -> (view as TextView).text = text
        }
    }
}
