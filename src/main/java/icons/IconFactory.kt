package icons

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import graphics.createDrawable
import pins.PinType

/** Route pins by trip end: the pickup pin is the start icon, the drop-off pin the end icon. */
object IconFactory {
    @JvmStatic
    fun createPinDrawable(type: PinType, context: Context, @DimenRes sizeRes: Int): Drawable =
        when (type) {
            PinType.PICKUP -> AppIcon.ic_image_start
            PinType.DROPOFF -> AppIcon.ic_image_end
        }.createDrawable(context, sizeRes)
}
