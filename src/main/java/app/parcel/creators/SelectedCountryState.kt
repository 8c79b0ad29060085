/*
 * Holds a country code together with an optional nested saved state, writes both to a parcel in
 * that order, and is rebuilt through ParcelCreator with kind 2.
 */
package app.parcel.creators

import android.os.Parcel
import android.os.Parcelable
import app.country.CountryCode

class SelectedCountryState(val countryCode: CountryCode, val superState: Parcelable?) : Parcelable {
    companion object {
        /**
         * Kind 2 makes the shared creator build this class. The cast is unchecked because that
         * creator is typed for Any.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<SelectedCountryState> = ParcelCreator(2) as Parcelable.Creator<SelectedCountryState>
    }
    override fun describeContents(): Int = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedCountryState) return false
        if (countryCode != other.countryCode) return false
        if (superState != other.superState) return false
        return true
    }
    override fun hashCode(): Int =
        countryCode.value.hashCode() * 31 + (superState?.hashCode() ?: 0)
    override fun toString(): String = "SelectedCountryState(countryCode=" + countryCode + ", superState=" + superState + ")"
    /**
     * The write order must stay country code first, then super state, because kind 2 of
     * ParcelCreator reads them in that order; flags is passed to both nested writes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(countryCode, flags)
        dest.writeParcelable(superState, flags)
    }
}
