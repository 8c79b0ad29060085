/*
 * Parcelable arguments holding an AccountSummary, a publishable key and a list of product-usage
 * strings, with CREATOR taken from r_2(27).
 */
package teldato

import android.os.Parcel
import android.os.Parcelable
import app.payments.model.AccountSummary
import com.google.android.material.datepicker.r_2

data class TeldaToArgs(
    val passiveCaptchaParams: AccountSummary,
    val publishableKey: String,
    val productUsage: List<String>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in a fixed order, summary then key then list, and a parcel must be
        // read back in that same order.
        passiveCaptchaParams.writeToParcel(dest, flags)
        dest.writeString(publishableKey)
        dest.writeStringList(productUsage)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TeldaToArgs> =
            r_2(27) as Parcelable.Creator<TeldaToArgs>
    }
}
