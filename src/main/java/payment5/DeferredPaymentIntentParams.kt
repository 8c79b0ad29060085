/*
 * Carries the parameters for creating a deferred payment intent and moves them between components
 * as a Parcelable. writeToParcel writes all ten fields in one fixed order, putting a 0 or 1 marker
 * in front of each nullable value that is not a string, and CREATOR hands reading to a
 * ParcelableCodec. The parent CreateParams always gets null and false, whatever the fields hold.
 */
package payment5

import android.os.Parcel
import android.os.Parcelable
import app.maps.overlay.ParcelableCodec
import bankconnections.FinancialConnectionsAvailability
import paymentconfig.PaymentConfiguration

data class DeferredPaymentIntentParams(
    override val publishableKey: String,
    override val stripeAccountId: String?,
    override val configuration: PaymentConfiguration,
    override val financialConnectionsAvailability: FinancialConnectionsAvailability?,
    val hostedSurface: String?,
    val elementsSessionId: String,
    val customerId: String?,
    val onBehalfOf: String?,
    val amount: Int?,
    val currency: String?,
) : CreateParams(null, false) {
    /**
     * The label is ForDeferredPaymentIntent rather than the class name, followed by all ten
     * fields.
     */
    override fun toString(): String =
        "ForDeferredPaymentIntent(publishableKey=$publishableKey, stripeAccountId=$stripeAccountId, " +
            "configuration=$configuration, financialConnectionsAvailability=$financialConnectionsAvailability, " +
            "hostedSurface=$hostedSurface, elementsSessionId=$elementsSessionId, customerId=$customerId, " +
            "onBehalfOf=$onBehalfOf, amount=$amount, currency=$currency)"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // A Parcel has no field names, so a reader must take values in exactly this order and with
        // these types.
        parcel.writeString(publishableKey)
        parcel.writeString(stripeAccountId)
        parcel.writeParcelable(configuration, flags)
        // The marker int comes first, 0 for null and 1 for present, and the enum follows by name
        // only when the marker is 1.
        if (financialConnectionsAvailability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(financialConnectionsAvailability.name)
        }
        parcel.writeString(hostedSurface)
        parcel.writeString(elementsSessionId)
        parcel.writeString(customerId)
        parcel.writeString(onBehalfOf)
        // Amount uses the same marker, so null and zero stay distinct: null writes just 0, while
        // an amount of 0 writes 1 and then 0.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeferredPaymentIntentParams> =
            ParcelableCodec(28)
    }
}
