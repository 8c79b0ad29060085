package cardinput

import com.stripe.android.view.StripeEditText
import kotlinx.coroutines.flow.FlowCollector

/** Shows a card field's error state by each Boolean of the flow (kind 1). */
class CardCollector(@JvmField val editText: StripeEditText, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Boolean) {
            editText.shouldShowError = value
        }
    }
}
