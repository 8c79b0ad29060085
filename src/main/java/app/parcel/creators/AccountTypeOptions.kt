package app.parcel.creators

import android.os.Parcel
import android.os.Parcelable
import app.payments.model.PaymentMethodType as AccountType

/** Which account types a chooser offers: the selected and previous type, the two type lists and four flags. */
class AccountTypeOptions(
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val selectedType: AccountType,
    val previousType: AccountType?,
    val types: List<AccountType>,
    val otherTypes: List<AccountType>,
    val thirdFlag: Boolean,
    val fourthFlag: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<AccountTypeOptions> = ParcelCreator(0) as Parcelable.Creator<AccountTypeOptions>
    }
    override fun describeContents(): Int = 0
    /** Same order as the kind 0 reader. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (firstFlag) 1 else 0)
        dest.writeInt(if (secondFlag) 1 else 0)
        dest.writeString(selectedType.name)
        if (previousType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(previousType.name)
        }
        dest.writeInt(types.size)
        for (type in types) dest.writeString(type.name)
        dest.writeInt(otherTypes.size)
        for (type in otherTypes) dest.writeString(type.name)
        dest.writeInt(if (thirdFlag) 1 else 0)
        dest.writeInt(if (fourthFlag) 1 else 0)
    }
}
