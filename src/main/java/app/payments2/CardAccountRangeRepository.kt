/*
 * Looks up card account ranges for a BIN through the payment repository and raises the loading
 * flag on the main thread around the call. Successful results are cached in the store. An
 * analytics event is sent when none of the returned ranges matches the input.
 */
package app.payments2

import app.payments.model.AccountRange
import cache.AccountRangeStore
import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import networking.AnalyticsRequestFactory
import networking.PaymentRepository
import requests.AnalyticsReporter
import requests.ChallengeFlowParams

class CardAccountRangeRepository(
    val stripeRepository: PaymentRepository,
    val requestOptions: ChallengeFlowParams,
    val cardAccountRangeStore: AccountRangeStore,
    val analyticsRequestExecutor: AnalyticsReporter,
    val paymentAnalyticsRequestFactory: AnalyticsRequestFactory,
) : ClickHandler {

    val loadingState = MutableStateFlow(false)

    override val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    override suspend fun fetchAccountRanges(scrollTouchListener: ScrollTouchListener): List<AccountRange>? {

        // Without a BIN nothing is queried, no loading state is emitted and null is returned.
        val bin = scrollTouchListener.bin ?: return null

        withContext(Dispatchers.Main) {
            loadingState.value = true
        }

        val result = stripeRepository.getCardMetadata(bin, requestOptions).map { it.accountRanges }

        // The flag is cleared before the failure check, so a failed result also resets it to
        // false.
        withContext(Dispatchers.Main) {
            loadingState.value = false
        }

        if (result.isFailure) {
            return null
        }
        val data = result.getOrThrow()
        // Only successful results are cached, and an empty list is saved too.
        cardAccountRangeStore.save(bin, data)
        // The event fires only when ranges came back, none matches the input, and the input is
        // valid.
        if (!data.isEmpty() && !data.any { it.binRange.matches(scrollTouchListener) } && scrollTouchListener.isValid) {
            analyticsRequestExecutor.execute(
                paymentAnalyticsRequestFactory.createRequest(
                    PaymentAnalyticsEvent.CardMetadataMissingRange
                )
            )
        }
        return data
    }
}
