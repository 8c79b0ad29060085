/*
 * Builds the offer screen element chosen by the id given at construction. Ids 0 to 28 each name
 * one element, and any other id falls to the second payment type icon. Every invoke looks the view
 * up again and returns a new wrapper rather than a stored one. Because the return type is Any?,
 * callers cast the result to whatever their id yields.
 */
package app.driver.ui2

import android.view.View
import android.view.ViewGroup
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.map.DriverMapFragment
import app.ui.forms.OfferActionSlider
import scroll.OfferDetailsPanel
import app.ui.widgets.CountryPickerView
import app.ui.widgets.OptionalViewTextBinding
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ToolbarLeftButton
import app.ui.widgets.ViewWrapper

class ViewLookup(val owner: OfferActivity, val id: Int): () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> TextViewBinding(owner, R.id.offer_dropoff_time_and_distance_text)
            1 -> OptionalViewTextBinding(owner, R.id.offer_dropoff_text, R.id.offer_dropoff_container, 8)
            2 -> OptionalViewTextBinding(owner, R.id.offer_customer_name, R.id.offer_customer_name_container, 8)
            3 -> CountryPickerView(owner, R.id.offer_customer_rating_icon)
            4 -> ToolbarLeftButton(owner, R.id.offer_reject)
            5 -> OptionalViewTextBinding(owner, R.id.offer_customer_rating, R.id.offer_customer_rating_container, 8)
            6 -> OptionalViewTextBinding(owner, R.id.offer_customer_name, R.id.offer_customer_name_container, 8)
            7 -> OptionalViewTextBinding(owner, R.id.offer_notes_text, R.id.offer_notes_container, 8)
            // The slider also receives the touch expander view, looked up in the same call.
            8 -> OfferActionSlider(owner, owner.findViewById(R.id.offer_touch_expander))
            // Ids 9 to 11, 17 and 18 return bare Views rather than wrappers.
            9 -> owner.findViewById<View>(R.id.offer_customer_rating_container)
            10 -> owner.findViewById<View>(R.id.offer_customer_name_container)
            11 -> owner.findViewById<View>(R.id.offer_notes_container)
            12 -> ViewWrapper(owner, R.id.offer_name_and_rating_container)
            // The container is cast to ViewGroup, so this throws if offer_container is some other
            // kind of view.
            13 -> OfferDetailsPanel(owner, owner.findViewById<View>(R.id.offer_container) as ViewGroup)
            14 -> ViewWrapper(owner, R.id.cost_container)
            15 -> TextViewBinding(owner, R.id.offer_channel_name)
            16 -> ViewWrapper(owner, R.id.cost_additional_fields)
            17 -> owner.findViewById<View>(R.id.cost_weight_space)
            18 -> owner.findViewById<View>(R.id.payment_method_gradient)
            19 -> ViewWrapper(owner, R.id.cost_section_top_divider)
            20 -> TextViewBinding(owner, R.id.offer_bonus_for_driver)
            21 -> TextViewBinding(owner, R.id.offer_bonus_for_driver_hint)
            22 -> TextViewBinding(owner, R.id.offer_cost_type)
            23 -> TextViewBinding(owner, R.id.offer_cost)
            24 -> TextViewBinding(owner, R.id.offer_payment_type_text)
            25 -> TextViewBinding(owner, R.id.cost_per_distance)
            26 -> TextViewBinding(owner, R.id.toll_roads)
            // Returns the map fragment, not a view; the cast throws if no DriverMapFragment sits
            // under map_fragment.
            27 -> owner.supportFragmentManager.findFragmentById(R.id.map_fragment) as DriverMapFragment
            28 -> CountryPickerView(owner, R.id.offer_payment_type_icon)
            else -> CountryPickerView(owner, R.id.offer_second_payment_type_icon)
        }
    }
}
