package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.ui.textfield.BaseTextField
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * Takes a layout once it is inflated. Kind 15: a text field's layout is added to the field, and
 * each of the field's action queues gets the child view it acts on (the layout for the error
 * state, the hint and assistive text views, the edit text), which runs the actions queued so far.
 */
class InflateCallback(val owner: Any, val kind: Int) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        val field = owner as BaseTextField
        field.addView(view)
        field.errorHandlers.view = view
        field.topHintHandlers.view = view.findViewById(R.id.text_field_hint)
        field.valueHandlers.view = view.findViewById(R.id.text_field_edit_text)
        field.assistiveHandlers.view = view.findViewById(R.id.text_field_assistive_hint)
    }
}
