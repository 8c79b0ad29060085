package app.paymentsheet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.analytics.EventReporter
import app.reporting.AnalyticsReporter
import app.requests.RequestFactory
import kotlin.coroutines.CoroutineContext

/** The payment screen's view model: the screen's arguments and context, and its reporters; it reports that the screen opened. */
class PaymentViewModel(
    application: Application,
    @JvmField val argsSupplier: Function0<Any?>,
    @JvmField val flowType: FlowType,
    @JvmField val uiContext: CoroutineContext,
    @JvmField val productUsage: Set<String>,
    @JvmField val requestFactory: RequestFactory,
    @JvmField val analyticsReporter: AnalyticsReporter,
    @JvmField val eventReporter: EventReporter
) : AndroidViewModel(application) {
    init {
        analyticsReporter.report("payment_screen_opened", mapOf("flow" to flowType.name))
    }
}
