/*
 * Builds the binding for one part of the emergency screen from the kind fixed at construction.
 * Kinds 0 to 3 get the done label, the main number holder, the seconds text and the progress bar.
 * Any other kind gets the second number label, and each call builds a new object.
 */
package app.ui.forms

import com.lanviren.taxi.android.presentation.view.EmergencyActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextViewBinding
import views.ProgressBarView as ProgressBinding

class EmergencyProvider(val activity: EmergencyActivity,
                        val kind: Int) : () -> Any {

    override fun invoke(): Any {
        val activity = activity
        val binder = when (kind) {
            0    -> {
                LabelBinding(activity, R.id.emergency_done)
            }

            1    -> {
                EmergencyMainNumberViewHolder(activity)
            }

            2    -> {
                TextViewBinding(activity, R.id.emergency_seconds)
            }

            3    -> {
                ProgressBinding(activity, R.id.emergency_progress)
            }

            else -> {
                // Negative kinds and kinds above 3 all land here.
                LabelBinding(activity, R.id.emergency_second_number)
            }
        }
        return binder
    }

}
