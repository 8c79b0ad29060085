package background

import android.content.Context
import android.graphics.drawable.Drawable
import app.common2.AppUtils

/**
 * A subscription block's card: the rounded, themed selector background that AppUtils makes for
 * chips, a new drawable on each call.
 */
object SubscriptionBackground {
    @JvmStatic
    fun create(context: Context): Drawable = AppUtils.createBackground(context)
}
