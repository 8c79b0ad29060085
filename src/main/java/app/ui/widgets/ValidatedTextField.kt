/*
 * Wraps a ContextTextField, giving it a pattern input filter and a text watcher, both built with
 * this object. setHint2 stores a compiled pattern, and null clears it. showTitle and setError both
 * set the error text and differ only in the flag passed. setValue clears notifyOnChange around
 * setText, then queues a selection at the end of the new text. observeChanges wires its listener
 * to focus changes rather than to text edits.
 */
package app.ui.widgets

import android.app.Activity
import androidx.annotation.IdRes
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import app.events.FormView
import app.ui.textfield.BaseTextField
import app.ui.textfield.SelectionSetter
import java.util.function.Consumer
import java.util.regex.Pattern

class ValidatedTextField(activity: Activity, @IdRes id: Int) : ViewWrapper(activity, id), FormView {
    var pattern: Pattern? = null
    var listener: Consumer<Any?>? = null
    var notifyOnChange = true


    init {
        (view as ContextTextField).also {
            val filter = PatternInputFilter(this, 1)
            val textWatcher = FieldTextWatcher(this, 0)
            it.setFilters(arrayOf(filter))
            it.addTextWatcher(textWatcher)
        }
    }

    override fun observeForm(viewListener: Consumer<Any?>?) {
        listener = viewListener
    }

    override fun showTitle(text: String?) = (view as ContextTextField).setErrorText(text, true)
    override fun showMessage(text: String?) = (view as ContextTextField).setTopHintText(text)
    override fun setHint2(text: String?) {
        // Pattern.compile throws PatternSyntaxException on an invalid expression.
        pattern = text?.let { Pattern.compile(it) }
    }

    override fun setError(text: String?) = (view as ContextTextField).setErrorText(text, false)
    override fun requestFocus() {
        (view as ContextTextField).requestFocus()
    }

    override fun setValue(value: Any?) {
        (value as String?).let {
            val cursorPosition = (view as ContextTextField).let { editText ->
                notifyOnChange = false
                editText.setText(it)
                notifyOnChange = true
                // The length is read after setText, so setValue("abc") puts the cursor at 3, and
                // an empty result gives 0.
                editText.text?.length ?: 0
            }
            // Place the cursor at the end of the new text.
            (view as BaseTextField).valueHandlers.add(SelectionSetter(cursorPosition, cursorPosition))
        }
    }

    override fun observeChanges(changesListener: Consumer<Any?>?) {
        (view as ContextTextField).setOnFocusChangeListener(FocusListener(changesListener, 1))
    }
}
