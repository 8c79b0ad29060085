/*
 * An image view that, when inflated with attributes, takes its tint from styleable integer values.
 * It prefers the night entry under night UI mode and otherwise uses the default entry. The chosen
 * value is passed through f_2.p with the context before it becomes a single-color tint list.
 * setTint later replaces that tint with a plain color.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.f_2
import styleable.StyleableIds

class ImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    init {
        if (attrs != null) {
            // Attributes are read only when attrs exist, and the typed array is recycled in
            // finally even if a read throws.
            context.theme?.obtainStyledAttributes(attrs, StyleableIds.imageView, 0, 0)?.apply {
                var tintColor = 0
                try {
                    // A night-mode tint takes precedence over the default one
                    if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                            Configuration.UI_MODE_NIGHT_YES) {
                        tintColor = getInteger(1, 0)
                    }
                    // Zero means unset. Outside night mode, or when the night entry is zero, the
                    // entry at index 0 is used. If both are zero, no tint is applied.
                    if (tintColor == 0) {
                        tintColor = getInteger(0, 0)
                    }
                    if (tintColor != 0) {
                        setImageTintList(ColorStateList.valueOf(tintColor.let { f_2.p(context, it) }))
                    }
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setTint(color: Int) {
        imageTintList = ColorStateList.valueOf(color)
    }
}
