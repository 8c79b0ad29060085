package app.parcel.creators

import android.view.animation.Animation

/** Runs onEnd when the animation ends; start and repeat are ignored. */
class AnimationEndListener(val onEnd: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) = onEnd()

    override fun onAnimationRepeat(animation: Animation) {}
}
