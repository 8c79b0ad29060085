/*
 * Returns one value from its input, chosen by a selector fixed at construction, so one class can
 * serve as many small functions. Most selectors cast the input to an activity and return the value
 * of one of its properties. The others take the head of a list, the key or value of a map entry,
 * or wrap a cancel reason in a QuoteEvent. An input of the wrong type fails the cast.
 */
package viewaccess

import app.events.WidgetView as Widget
import com.lanviren.taxi.android.presentation.view.RateTripActivity
import com.lanviren.taxi.android.presentation.view.SelectTopUpMethodActivity
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity
import app.api.CancelReason
import app.api.TripStatus as OrderStatus
import app.bottomsheet.BaseActivity
import app.actions.CustomerOrderAction
import app.actions.QuoteEvent
import java.util.function.Function

class ViewFieldExtractor(val selector: Int) : Function<Any?, Any?> {
    override fun apply(o: Any?): Any? {
        when (selector) {

            0 -> return (o as RateTripActivity).thirteenthView.value
            1 -> return (o as RateTripActivity).fourteenthView.value
            2 -> return (o as RateTripActivity).secondView.value
            // Only selector 3 also casts its result, to the Widget alias.
            3 -> return (o as RateTripActivity).thirdView.value as Widget
            4 -> return (o as RateTripActivity).fourthView.value
            5 -> return (o as RateTripActivity).fifthView.value
            6 -> return (o as RateTripActivity).sixthView.value
            // Returns the first element, or null for a null or empty list.
            7 -> return (o as List<*>?)?.takeIf { it.isNotEmpty() }?.get(0)

            8 -> return (o as DriverRecentOrderActivity).titleLazy.value
            9 -> return (o as DriverRecentOrderActivity).tenthView.value
            10 -> return (o as DriverRecentOrderActivity).eleventhView.value
            11 -> return (o as DriverRecentOrderActivity).twelfthView.value
            12 -> return (o as DriverRecentOrderActivity).thirteenthView.value
            13 -> return (o as DriverRecentOrderActivity).fourteenthView.value
            14 -> return (o as DriverRecentOrderActivity).defaultResult.value
            15 -> return (o as DriverRecentOrderActivity).sixteenthView.value
            16 -> return (o as DriverRecentOrderActivity).ninthView.value
            17 -> return (o as DriverRecentOrderActivity).pickupLazy.value
            18 -> return (o as DriverRecentOrderActivity).dropoffLazy.value
            19 -> return (o as DriverRecentOrderActivity).priceLazy.value
            20 -> return (o as DriverRecentOrderActivity).eighteenthView.value
            21 -> return (o as DriverRecentOrderActivity).statusLazy.value
            // Selectors 22 and 24 wrap a CancelReason or a custom reason string in a QuoteEvent,
            // each with its own action. Selector 23 casts its input but returns null.
            22 -> return (o as CancelReason).let { QuoteEvent(CustomerOrderAction.CANCEL_ORDER_WITH_REASON, it) }
            23 -> return (o as OrderStatus).let { null }
            24 -> return (o as String).let { QuoteEvent(CustomerOrderAction.CANCEL_ORDER_WITH_CUSTOM_REASON, it) }
            25 -> return (o as Map.Entry<*, *>).value
            26 -> return (o as Map.Entry<*, *>).key
            27 -> return (o as BaseActivity).getBackHandler()
            // Selector 28 reads firstView. Any value not matched above, including negatives, reads
            // secondView.
            28 -> return (o as SelectTopUpMethodActivity).firstView.value
            else -> return (o as SelectTopUpMethodActivity).secondView.value
        }
    }
}
