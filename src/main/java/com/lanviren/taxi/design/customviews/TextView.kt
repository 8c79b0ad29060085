/*
 * A text view that, when inflated with attributes, takes its text color from styleable integer
 * values. It reads the night entry only under night UI mode and otherwise, or when that entry is
 * zero, uses the default entry. The chosen value passes through f_2.p with the context.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.f_2
import styleable.StyleableIds

class TextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    init {
        if (attrs != null) {
            context.theme?.obtainStyledAttributes(attrs, StyleableIds.textView, 0, 0)?.apply {
                var tintColor = 0
                try {
                    // A night-mode color takes precedence over the default one
                    if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                            Configuration.UI_MODE_NIGHT_YES) {
                        tintColor = getInteger(1, 0)
                    }
                    if (tintColor == 0) {
                        tintColor = getInteger(0, 0)
                    }
                    // If both entries are zero, the color set by the regular TextView attributes
                    // stays in place.
                    if (tintColor != 0) {
                        setTextColor(tintColor.let { f_2.p(context, it) })
                    }
                } finally {
                    recycle()
                }
            }
        }
    }
}
