package icons

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A two-tone marker: a circle in the primary colour with the secondary icon drawn on it in the
 * secondary colour.
 */
class DualToneColor(
    @ColorRes val primaryColorRes: Int,
    @DrawableRes val secondaryIcon: Int,
    @ColorRes val secondaryColorRes: Int,
) {
    fun primaryColor(context: Context): Int = ContextCompat.getColor(context, primaryColorRes)

    fun secondaryColor(context: Context): Int = ContextCompat.getColor(context, secondaryColorRes)
}
