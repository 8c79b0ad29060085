/*
 * Routes the three TextWatcher callbacks to per-widget handling chosen by kind, so one class
 * serves several text inputs. Each kind expects target to be a specific view type and casts it
 * unchecked, so a mismatched pair throws ClassCastException on the first edit. Only kind 0 acts in
 * onTextChanged, every other kind acts in afterTextChanged, and beforeTextChanged does nothing.
 * The file-level Suppress lets it reach internal members of the Stripe and design views.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.views

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanviren.taxi.design.customviews.ClearableEditText
import com.lanviren.taxi.design.customviews.code.CodeEdit
import com.lanviren.taxi.design.customviews.code.getTextString
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText

internal class EditTextWatcher(val target: View, val kind: Int) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            0 -> Unit
            1 -> {
                val t = target as BecsDebitAccountNumberEditText
                t.shouldShowError = false
            }
            2 -> {
                val t = target as CardMultilineWidget
                t.shouldShowErrorIcon = false
            }
            3 -> {
                val t = target as CvcEditText
                t.shouldShowError = false
                // Fires the completion callback on every edit while the CVC stays complete, not
                // only on the edit that completes it.
                if (t.cvcChecker.isComplete(CvcEditText.getCvcInput(t).value)) t.completionCallback.invoke()
            }
            4 -> {
                val t = target as PostalCodeEditText
                t.shouldShowError = false
            }
            5 -> {
                val t = target as StripeEditText
                val input = t.afterTextChangedListener
                input?.onTextChanged(editable?.toString() ?: "")
            }
            6 -> {
                val view = target as CodeEdit
                // Cells are refreshed before the cursor moves and before the listener receives the
                // whole code string.
                view.updateCellTexts()
                view.moveSelectionToEnd()
                view.codeChangeListener?.invoke(view.editText.getTextString())
            }
            else -> {
                val t = target as TextFieldLayout
                t.assistiveTextAnimator.update(true)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            0 -> {}
            else -> Unit
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
                val t = target as ClearableEditText
                if (t.isFocused) {
                    // The clear icon shows only while the field is focused and non-empty; an
                    // unfocused field keeps its current icon visibility.
                    t.setClearIconVisible(s != null && s.length > 0)
                }
            }
            else -> Unit
        }
    }
}
