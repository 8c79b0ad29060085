package app.parcel.creators

import android.os.Parcel
import android.os.Parcelable

/** A view's saved state: the parent's state and one flag. */
class DisposableTask(val state: Parcelable, val flag: Boolean) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<DisposableTask> = ParcelCreator(1) as Parcelable.Creator<DisposableTask>
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(state, flags)
        dest.writeInt(if (flag) 1 else 0)
    }
}
