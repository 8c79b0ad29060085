// Stand-in for the payment SDK's payment intent model and the values it holds (the SDK is not in
// this build), under the names the app's code gives them; each enum keeps its API code.
package k10

import cg.TouchFilter
import com.stripe.android.model.StripeIntent
import models.ApiModel

data class PaymentIntent(
    val id: String?,
    val paymentMethodTypes: List<String>,
    val amount: Long?,
    val canceledAt: Long,
    val cancellationReason: CancellationReason?,
    val captureMethod: ViewContainer,
    val clientSecret: String?,
    val confirmationMethod: ConfirmationMethod,
    val countryCode: String?,
    val created: Long,
    val currency: String?,
    val description: String?,
    val isLiveMode: Boolean,
    val paymentMethod: TouchFilter?,
    val paymentMethodId: String?,
    val receiptEmail: String?,
    val status: StripeIntent.Status?,
    val setupFutureUsage: StripeIntent.Usage?,
    val lastPaymentError: PaymentError?,
    val shipping: Shipping?,
    val unactivatedPaymentMethods: List<String>,
    val linkFundingSources: List<String>,
    val nextActionData: Any?,
    val paymentMethodOptionsJsonString: String?,
    val isAutomaticPaymentMethodsEnabled: Boolean
) : ApiModel

enum class CancellationReason(val code: String) {
    Duplicate("duplicate"),
    Fraudulent("fraudulent"),
    RequestedByCustomer("requested_by_customer"),
    Abandoned("abandoned"),
    FailedInvoice("failed_invoice"),
    VoidInvoice("void_invoice"),
    Automatic("automatic")
}

/** How a payment intent's funds are captured. */
enum class ViewContainer(val code: String) {
    Automatic("automatic"),
    AutomaticAsync("automatic_async"),
    Manual("manual")
}

enum class ConfirmationMethod(val code: String) {
    Automatic("automatic"),
    Manual("manual")
}

data class PaymentError(
    val charge: String?,
    val code: String?,
    val declineCode: String?,
    val docUrl: String?,
    val message: String?,
    val param: String?,
    val paymentMethod: TouchFilter?,
    val type: PaymentErrorType?
)

enum class PaymentErrorType(val code: String) {
    ApiConnectionError("api_connection_error"),
    ApiError("api_error"),
    AuthenticationError("authentication_error"),
    CardError("card_error"),
    IdempotencyError("idempotency_error"),
    InvalidRequestError("invalid_request_error"),
    RateLimitError("rate_limit_error")
}

data class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?
)

data class Shipping(
    val address: Address,
    val carrier: String?,
    val name: String?,
    val phone: String?,
    val trackingNumber: String?
)

data class CardBrandChoice(val eligible: Boolean)

data class CardBrandChoiceResult(val cardBrandChoice: CardBrandChoice) : ApiModel

data class HostedInstructions(val url: String?) : ApiModel
