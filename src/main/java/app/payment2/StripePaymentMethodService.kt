/*
 * Creates payment methods and setup intents by building request parameters from a JSON string and
 * forwarding them to the repository, together with the account id, a p00.f_2 value and a fixed
 * type list. Each call returns a Result instead of throwing.
 */
package app.payment2

import k10.i0_2
import k10.m2_2
import k10.o0_2
import k10.p2_2

import n10.g0_2

// Parses the given string, then passes its parts, the request options and a fixed
// field list to the Stripe repository and unwraps the repository's result.
class StripePaymentMethodService(
    private val stripeRepository: g0_2,
) {

    /**
     * If building i0_2 fails, the repository is never called. A repository failure is rethrown by
     * getOrThrow inside mapCatching, so it also comes back as a failed Result.
     */
    suspend fun createPaymentMethod(
        publishableKey: String,
        stripeAccountId: String,
        cardSnapshotJson: String,
        modifiedCardDetailsJson: String,
    ): Result<o0_2> =
        runCatching { i0_2(cardSnapshotJson) }
            .mapCatching { requestOptions ->
                stripeRepository.a(
                    requestOptions.a,
                    requestOptions.b,
                    stripeAccountId,
                    p00.f_2(4, publishableKey, modifiedCardDetailsJson),
                    paymentMethodTypes,
                ).getOrThrow()
            }

    /**
     * Follows the same flow as createPaymentMethod, but it builds an m2_2, calls the repository's
     * b and yields a p2_2.
     */
    suspend fun createSetupIntent(
        publishableKey: String,
        stripeAccountId: String,
        cardSnapshotJson: String,
        modifiedCardDetailsJson: String,
    ): Result<p2_2> =
        runCatching { m2_2(cardSnapshotJson) }
            .mapCatching { setupParams ->
                stripeRepository.b(
                    setupParams.a,
                    setupParams.b,
                    stripeAccountId,
                    p00.f_2(4, publishableKey, modifiedCardDetailsJson),
                    paymentMethodTypes,
                ).getOrThrow()
            }

    private companion object {
        /**
         * Both calls pass this same one-element list.
         */
        val paymentMethodTypes = listOf("payment_method")
    }
}
