package signin

import android.os.Parcel
import android.os.Parcelable
import app.parcel.creators.ParcelCreator

/** No sign-in result; one int keeps its place in a parcel. */
object SignInEmpty : Parcelable {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR: Parcelable.Creator<SignInEmpty> = ParcelCreator(19) as Parcelable.Creator<SignInEmpty>
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
