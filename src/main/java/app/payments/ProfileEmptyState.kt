package app.payments

import android.os.Parcel
import android.os.Parcelable
import app.parcel.creators.ParcelCreator

/** A profile with no state; one int keeps its place in a parcel. */
object ProfileEmptyState : Parcelable {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR: Parcelable.Creator<ProfileEmptyState> = ParcelCreator(27) as Parcelable.Creator<ProfileEmptyState>
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
