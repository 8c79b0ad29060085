package signin

import android.os.Parcel
import android.os.Parcelable
import app.parcel.creators.ParcelCreator
import app.payments.model.AccountSummary

/** A sign-in's outcome: the account summary, a text and the granted items. */
class SignInResult(val summary: AccountSummary, val text: String?, val items: List<String>?) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<SignInResult> = ParcelCreator(18) as Parcelable.Creator<SignInResult>
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        summary.writeToParcel(dest, flags)
        dest.writeString(text)
        dest.writeStringList(items)
    }
}
