package phone

import android.app.Activity
import android.view.View
import com.lanviren.taxi.design.customviews.InfinityProgress
import app.ui.widgets.ViewWrapper

open class InfinityProgressView: ViewWrapper
{
    constructor(activity: Activity, viewId: Int) : super(activity, viewId) {
    }

    // The third argument is ignored.
    constructor(activity: Activity, viewId: Int, extra: Int) : super(activity, viewId) {
    }

    // lastVisibility records the last requested state, so repeated calls with the same value do
    // nothing. While attached to a window, hiding only arms or reverses the animator and never
    // sets visibility here. When detached, the view is updated at once.
    override fun setVisible(visible: Boolean)
    {
        // The wrapped view must be an InfinityProgress, otherwise the cast throws.
        val progress = ((view) as InfinityProgress)
        val visibility = if (visible) View.VISIBLE else View.GONE
        val animator = progress.fadeAnimator
        if (visibility != progress.lastVisibility)
        {
            progress.lastVisibility = visibility
            if (visibility == View.VISIBLE)
            {
                if (progress.isAttachedToWindow)
                {
                    if (animator.enabled)
                    {
                        if (animator.isRunning)
                        {
                            animator.reverse()
                        }
                        else
                        {
                            animator.start()
                        }
                    }
                    // After a show request, enabled is false whether or not the animator was
                    // started. The next hide uses this flag to decide whether to reverse.
                    animator.enabled = false
                }
                // Showing always makes the view visible at once, attached or not.
                progress.visibility = visibility
            }
            else
            {
                if (progress.isAttachedToWindow)
                {
                    if (!animator.enabled)
                    {
                        animator.reverse()
                    }
                    // Enabled here marks the view as hidden or hiding, so a later show starts the
                    // animator again.
                    animator.enabled = true
                }
                else
                {
                    progress.visibility = progress.lastVisibility
                }
            }
        }
    }
}
