package app.ui.textfield

import android.view.ViewPropertyAnimator
import android.widget.TextView

/**
 * Moves a text field's label between its collapsed and expanded look: animated on state changes,
 * at once where no animation is wanted (attaching to a window). Subclasses say which state holds
 * and what each state looks like.
 */
abstract class LabelAnimator {
    /** The label that moves; nothing happens until it is set. */
    var view: TextView? = null

    /** The animation running now, if any. */
    var animator: ViewPropertyAnimator? = null

    private var shown: Boolean? = null

    abstract fun isCollapsed(): Boolean

    abstract fun prepareAnimation(target: TextView, anim: ViewPropertyAnimator, collapsed: Boolean)

    abstract fun animateLabel(target: TextView, collapsed: Boolean)

    /** Brings the label to the state isCollapsed gives; animate false applies it at once. */
    fun handleAnimation(animate: Boolean) {
        val target = view ?: return
        val collapsed = isCollapsed()
        if (animate && shown == collapsed) return
        shown = collapsed
        animator?.cancel()
        if (animate) {
            val anim = target.animate()
            prepareAnimation(target, anim, collapsed)
            anim.withEndAction { if (animator === anim) animator = null }
            animator = anim
            anim.start()
        } else {
            animator = null
            animateLabel(target, collapsed)
        }
    }

    /** The same as handleAnimation, under the name the text watcher calls. */
    fun update(animate: Boolean) = handleAnimation(animate)
}
