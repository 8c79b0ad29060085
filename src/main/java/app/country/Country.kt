/*
 * Holds a country as a code plus display name that can be parcelled and serialized under a fixed
 * serial name. Equality and hashing use both fields, and toString returns only the name.
 */
package app.country

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.stripe.android.core.model.Country")
@Parcelize
class Country(
    val code: CountryCode,
    val name: String
) : Parcelable {
    override fun toString(): String = name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Country) return false

        if (code != other.code) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()

        return result
    }
}
