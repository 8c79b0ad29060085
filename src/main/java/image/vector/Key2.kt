/*
 * Pairs a theme with an integer id as a value key. Two keys are equal only when both parts are
 * equal, and hashCode combines both parts so equal keys hash alike.
 */
package image.vector

import android.content.res.Resources

class Key2(val theme: Resources.Theme, val id: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Key2) return false

        if (theme != other.theme) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        return "Key(theme=$theme, id=$id)"
    }
}
