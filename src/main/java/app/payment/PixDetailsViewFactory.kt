/*
 * Builds one view or helper of the Pix details screen per call, chosen by the index fixed at
 * construction. Indices 0–3, 5, 9 and the default wrap a view id of the activity in a binding, and
 * index 4 returns the RecyclerView itself. Indices 6–8 and 10 instead read the activity's
 * keyTypeView or keyTypeListView values. They depend on those resolving to a PhoneFormViews and a
 * RecyclerView, and otherwise the casts throw ClassCastException.
 */
package app.payment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.driver.ui2.CallbackDispatcher
import app.layout.LinearSpacingDecoration as ItemSpacing
import app.layout.PaymentSettings
import ui.holder.LayoutViewHolderFactory as HolderFactory
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextFieldBinding
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import phone.PhoneFormViews

// Lazily creates the view or binding of the Pix details screen selected by index.
internal class PixDetailsViewFactory(private val activity: PixDetailsActivity, private val index: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                return TextViewBinding(
                    activity,
                    R.id.pix_details_title
                )
            }

            1 -> {
                return TextFieldBinding(activity, R.id.pix_details_full_name)
            }

            2 -> {
                return TextFieldBinding(activity, R.id.pix_details_email)
            }

            3 -> {
                return LabelBinding(
                    activity,
                    R.id.pix_details_continue
                )
            }

            4 -> {
                return activity.findViewById<RecyclerView>(R.id.pix_details_key_type_list)
            }

            5 -> {
                return PhoneFormViews(activity, R.id.edit_phone_layout)
            }

            6 -> {
                // Cases 6 to 8 return the phone field, its input layout and its dropdown from the
                // same PhoneFormViews rather than finding the views again.
                return (activity.keyTypeView.value as PhoneFormViews).phoneEditText
            }

            7 -> {
                return (activity.keyTypeView.value as PhoneFormViews).inputLayout
            }

            8 -> {
                return (activity.keyTypeView.value as PhoneFormViews).dropdownField
            }

            9 -> {
                return TextViewBinding(activity, R.id.pix_details_key_type_list_hint)
            }

            10 -> {
                val value = activity.keyTypeListView.value as RecyclerView
                val viewHolderCreator =
                    CallbackDispatcher(activity, 10)
                val holderFactory =
                    HolderFactory(
                        R.layout.pix_details_key_type_item,
                        0,
                        viewHolderCreator
                    )
                // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps the layout
                // unreversed, so the key types scroll sideways.
                val manager = LinearLayoutManager(activity, 0, false)
                val resources = activity.resources
                // This is a dimension resource id, not a pixel size; ItemSpacing receives both ids
                // together with the resources needed to resolve them.
                val largeSpacing: Int = R.dimen.size_L
                val itemSpacing = ItemSpacing(
                    resources,
                    R.dimen.size_XS,
                    largeSpacing
                )
                // true gives the list a fixed size.
                return PaymentSettings(value, holderFactory, manager, true, itemSpacing)
            }

            else -> {
                // Index 11 and any index not listed above return the binding for the key value
                // field.
                return TextFieldBinding(activity, R.id.pix_details_key_value)
            }
        }
    }
}
