package app.parcel.creators

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The card widget's view model: the last card number text it looked up (so the same text is not
 * looked up twice), the context its lookups run in, and the state the widget collects.
 */
class CardViewModel(@JvmField val context: CoroutineContext) : ViewModel() {
    @JvmField
    var lastText: String? = null

    @JvmField
    val stateFlow = MutableStateFlow<Any?>(null)

    /** The state the widget collects, as the lookup (SuspendTask kind 13) sets it. */
    val state: MutableStateFlow<Any?>
        get() = stateFlow

    companion object {
        /**
         * The lookup for [model]'s last text: true (show the error) when it holds a whole card
         * number, 12 to 19 digits, that fails the Luhn check.
         */
        @JvmStatic
        fun compute(model: CardViewModel): Boolean {
            val digits = model.lastText?.filter { it.isDigit() } ?: return false
            if (digits.length < 12 || digits.length > 19) return false
            var sum = 0
            digits.reversed().forEachIndexed { i, c ->
                var d = c - '0'
                if (i % 2 == 1) {
                    d *= 2
                    if (d > 9) d -= 9
                }
                sum += d
            }
            return sum % 10 != 0
        }
    }
}
