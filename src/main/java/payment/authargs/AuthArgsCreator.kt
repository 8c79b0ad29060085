/*
 * Rebuilds Args from a Parcel written by Args.writeToParcel, reading each field in the same order;
 * reordering one side alone would shift every later read.
 */
package payment.authargs

import android.os.Parcel
import android.os.Parcelable
import d20.g_2

class AuthArgsCreator : Parcelable.Creator<Args> {
    override fun createFromParcel(parcel: Parcel): Args {
        // orEmpty turns a null string into an empty one for the non-null String fields, and as?
        // Int gives a null statusBarColor for a null or non-Int value, so neither case fails
        // construction.
        return Args(
            objectId = parcel.readString().orEmpty(),
            requestCode = parcel.readInt(),
            clientSecret = parcel.readString().orEmpty(),
            url = parcel.readString().orEmpty(),
            returnUrl = parcel.readString(),
            enableLogging = parcel.readByte() != 0.toByte(),
            toolbarCustomization = parcel.readParcelable(g_2::class.java.classLoader),
            stripeAccountId = parcel.readString(),
            shouldCancelSource = parcel.readByte() != 0.toByte(),
            shouldCancelIntentOnUserNavigation = parcel.readByte() != 0.toByte(),
            statusBarColor = parcel.readValue(Int::class.java.classLoader) as? Int,
            publishableKey = parcel.readString().orEmpty(),
            isInstantApp = parcel.readByte() != 0.toByte(),
            referrer = parcel.readString(),
            forceInAppWebView = parcel.readByte() != 0.toByte()
        )
    }

    override fun newArray(size: Int): Array<Args?> {
        return arrayOfNulls(size)
    }
}
