/*
 * Supplies the view bindings for ProfileDeletionActivity by slot index, with a new object per
 * call. Index 0 is the verification code text, 1 the code input, 2 its error text, and any other
 * index, negative included, the confirm button label.
 */
package app.ui.forms

import app.ui.widgets.CodeEditProperty
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.android.presentation.view.ProfileDeletionActivity
import com.lanviren.taxi.driver.samtaxisaudi.R

class ProfileDeletionViewFactory(
    val activity: ProfileDeletionActivity,
    val index: Int
) : () -> Any
{
    override fun invoke(): Any
    {
        when (index)
        {
            0 -> return TextViewBinding(
                activity,
                R.id.profile_deletion_verification_code_text
            )

            1 -> return CodeEditProperty(
                activity,
                R.id.profile_deletion_verification_code_edit
            )

            2 -> return TextViewBinding(
                activity,
                R.id.profile_deletion_verification_code_error_text
            )

            else ->
                return LabelBinding(
                    activity,
                    R.id.profile_deletion_confirm_button
                )
        }
    }
}
