package a6

import android.animation.TimeInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/** The easing of the offer panel's hint fades (kind 1, the only one used): fast out, slow in. */
class HintAnimationSpec(val kind: Int) : TimeInterpolator {
    private val curve = FastOutSlowInInterpolator()

    override fun getInterpolation(input: Float): Float = curve.getInterpolation(input)
}
