package com.lanviren.taxi.design.customviews.textfield

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import app.ui.DispatchLambda
import app.ui.textfield.BaseTextField

/**
 * The text field the layouts place (BaseTextField's "context" layout). Text watchers and the focus
 * listener belong to its edit text: they are handed to it once it is inflated.
 */
class ContextTextField(context: Context, attrs: AttributeSet) : BaseTextField(context, attrs) {

    /** The watcher hears the user's edits only: it is muted while setText writes the text. */
    fun addTextWatcher(watcher: TextWatcher) {
        valueHandlers.withView(DispatchLambda(20, watcher, this))
    }

    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        valueHandlers.withView { view: Any? -> (view as EditText).onFocusChangeListener = listener }
    }
}
