package app.dispatch

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * A job posted to a view, by kind. 7: a text field's edit text (first) takes the focus and the
 * soft keyboard opens for it; the field (second) gives the context.
 */
class ViewAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val editText = first as EditText
                if (editText.requestFocus()) {
                    val manager = (second as View).context.getSystemService(InputMethodManager::class.java)
                    manager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }
}
