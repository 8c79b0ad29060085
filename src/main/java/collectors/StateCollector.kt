package collectors

import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.flow.FlowCollector
import platform.ComposeHost

/**
 * Takes a flow's values to a [target]: kind 3 shows or hides a card form's error icon by each
 * Boolean; kind 4 shows a web authentication page's progress while a value is true; kind 6 hands
 * each value to a compose host.
 */
class StateCollector(@JvmField val target: Any, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> if (value is Boolean) (target as CardMultilineWidget).shouldShowErrorIcon = value
            4 -> if (value is Boolean) (target as PaymentAuthWebViewActivity).showProgress(value)
            else -> (target as ComposeHost).onValue(value)
        }
    }
}
