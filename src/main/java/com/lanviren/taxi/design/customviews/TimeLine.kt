/*
 * A horizontal-style progress bar whose progress drawable is always replaced with
 * timeline_progress right after construction.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.lanviren.taxi.driver.samtaxisaudi.R

class TimeLine(context: Context?, attrs: AttributeSet?) :
    ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {
    init {
        progressDrawable = this.context.getDrawable(R.drawable.timeline_progress)
    }
}
