/*
 * Builds the binding for one part of the sign-in status screen, chosen by the kind fixed at
 * construction, and returns it as Any?. Kinds 0 to 7 map to the message, error title, reconnect
 * text, switch, switch label, image container, and primary and secondary buttons. Kind 8 gets the
 * image observer, and every other kind gets the progress view.
 */
package app.ui.forms

import android.view.ViewGroup
import android.widget.TextView
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.TextViewBinding
import app.ui.widgets.CheckBoxField
import app.ui.widgets.LabelBinding
import phone.InfinityProgressView
import views.DemoProdImageObserver

class SignInStatusProvider(val activity: SignInStatusActivity,
                           val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        val activityView = activity
        val binder = when (kind) {
            0    -> {
                // The text bindings here wrap a TextView the provider looks up itself, while the
                // switch and buttons take the activity and id.
                TextViewBinding(activityView.findViewById<TextView>(R.id.sign_in_message))
            }

            1    -> {
                TextViewBinding(activityView.findViewById<TextView>(R.id.sign_in_error_title))
            }

            2    -> {
                TextViewBinding(activityView.findViewById<TextView>(R.id.sign_in_reconnect))
            }

            3    -> {
                CheckBoxField(activityView, R.id.sign_in_switch)
            }

            4    -> {
                TextViewBinding(activityView.findViewById<TextView>(R.id.sign_in_switch_label))
            }

            5    -> {
                // Kind 5 returns the raw ViewGroup, not a binding, so the caller must treat it as
                // a plain container.
                activityView.findViewById<ViewGroup>(R.id.sign_in_image_container)
            }

            6    -> {
                LabelBinding(activityView, R.id.sign_in_primary_button)
            }

            7    -> {
                LabelBinding(activityView, R.id.sign_in_secondary_button)
            }

            8    -> {
                // Kind 8 gets the run mode's image observer over the whole activity rather than a
                // single view.
                DemoProdImageObserver(activityView)
            }

            else -> {
                // Kinds below 0 and above 8 all fall through to the progress view.
                InfinityProgressView(activityView, R.id.sign_in_progress)
            }
        }
        return binder
    }

}
