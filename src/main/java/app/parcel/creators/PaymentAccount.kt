package app.parcel.creators

import android.os.Parcel
import android.os.Parcelable

/** A view's saved state: the parent's state, a text and one flag. */
class PaymentAccount(val state: Parcelable, val text: String?, val flag: Boolean) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<PaymentAccount> = ParcelCreator(3) as Parcelable.Creator<PaymentAccount>
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(state, flags)
        dest.writeString(text)
        dest.writeInt(if (flag) 1 else 0)
    }
}
