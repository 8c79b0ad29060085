/*
 * Binds a TextField. The activity and parent constructors install a PatternInputFilter in mode 2,
 * which checks edits against validationPattern, and a FieldTextWatcher in mode 1, which sends
 * typed text to changeListener. setValue clears notifyEnabled while it writes text, so its own
 * text is not reported back as an edit. The view-only constructor installs neither and leaves
 * notifyEnabled false until the first setValue.
 */
package app.ui.widgets

import android.app.Activity
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.events.FormView
import app.events.ObservableView
import app.ui.ConfigLambda
import app.ui.DispatchLambda
import com.lanviren.taxi.design.customviews.TextField
import java.util.function.Consumer
import java.util.regex.Pattern

open class TextFieldBinding: ViewWrapper, FormView, ObservableView {
    var validationPattern: Pattern? = null
    /**
     * A single slot: observeForm and observe overwrite each other, so the last listener set is the
     * only one that hears changes.
     */
    var changeListener: Consumer<Any?>? = null
    var notifyEnabled = false
    /** The hint the field's layout gives it, shown while no message is. */
    private val layoutHint: String? = (view as? TextField)?.hint

    /**
     * value must be a String or null. The queued ConfigLambda carries the new text length, e.g. 3
     * for "abc" and 0 when the text is null.
     */
    override fun setValue(value: Any?) {
        notifyEnabled = false
        val view1 = view as TextField
        view1.text = value as String?
        notifyEnabled = true
        view1.inputActions.runOrQueue(ConfigLambda(
            (view1.text  ?: "").length, 2))
    }

    /** Hands the field's current text to the change listener again, as if the user had just typed it. */
    fun refresh() {
        // Sends nothing while notifyEnabled is false, and sends "" when the field has no text.
        if (!notifyEnabled) return
        changeListener?.accept((view as TextField).text ?: "")
    }

    final override fun requestFocus() {
        (view as TextField).requestFocus()
    }
    override fun observeForm(listener: Consumer<Any?>?) {
        changeListener = listener
    }

    /** The consumer hears the text as the user edits it, as with observeForm. */
    @Suppress("UNCHECKED_CAST")
    override fun observe(consumer: Consumer<*>?) {
        changeListener = consumer as Consumer<Any?>?
    }
    /**
     * setError writes the assistive text, while showTitle writes errorText.
     */
    final override fun setError(message: String?) {
        (view as TextField).assistiveText = message
    }
    /**
     * Uses a focus listener, separate from changeListener, and replaces any focus listener the
     * field had.
     */
    final override fun observeChanges(listener: Consumer<Any?>?) {
        (view as TextField).onFocusChangeListener = FocusListener(listener, 2)
    }

    /**
     * The string is compiled as the validation regex, e.g. \d* allows only digits. Null clears
     * validation, and an invalid regex throws PatternSyntaxException.
     */
    final override fun setHint2(hint: String?) {
        validationPattern = if (hint != null) Pattern.compile(hint) else null
    }

    final override fun showTitle(title: String?) {
        (view as TextField).errorText = title
    }

    /**
     * Null restores the hint the layout gave the field when it was bound.
     */
    final override fun showMessage(message: String?) {
        (view as TextField).hint = message ?: layoutHint
    }


    fun applyInputType(input: Int?) {
        if (input != null) {
            val textField = view as TextField
            textField.setInputType(com.bumptech.glide.f_2.B(input))
            // Bit 0x200 adds password masking, e.g. 0x201 masks. A later call without the bit does
            // not remove masking already set.
            if ((input and 0x200) != 0) {
                textField.setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
        }
    }

    constructor(activity: Activity, id: Int)
            : super(activity, id) {
        notifyEnabled = true
        val pattern = PatternInputFilter(this, 2)
        val fieldTextWatcher = FieldTextWatcher(this, 1)
        (view as TextField).filters = arrayOf<InputFilter>(pattern)
        val textField = view as TextField
        textField.inputActions.runOrQueue(DispatchLambda(2, textField, fieldTextWatcher))
    }

    constructor(parent: View, id: Int)
            : super(parent, id) {
        notifyEnabled = true
        val pattern = PatternInputFilter(this, 2)
        val fieldTextWatcher = FieldTextWatcher(this, 1)
        (view as TextField).filters = arrayOf<InputFilter>(pattern)
        val textField = view as TextField
        textField.inputActions.runOrQueue(DispatchLambda(2, textField, fieldTextWatcher))
    }

    /**
     * This constructor installs no filter or watcher and keeps notifyEnabled false until setValue.
     */
    constructor(view: View)
            : super(view)

}
