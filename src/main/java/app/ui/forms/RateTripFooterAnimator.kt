/*
 * Collapses the rate-trip footer once, when it is told to hide. init looks up the footer views,
 * reads both durations from resources and paints the payment status background. setVisible(false)
 * then runs several animations together for collapseDuration, hides the done button and sets
 * hidden, so later calls skip the whole block. setVisible(true) and setEnabled change nothing.
 */
package app.ui.forms

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.animation.ViewUpdateListener
import app.events.WidgetView
import app.view2.GradientShaderFactory
import app.theme2.ThemeColors
import ui.holder.AnimationEndHandler
import app.ui2.ResizeAnimation
import app.ui2.ViewVisibilityAnimator
import views.RateTripFooterListener as FooterAnimationEndListener
import com.lanviren.taxi.driver.samtaxisaudi.R

class RateTripFooterAnimator(activity: Activity) : WidgetView
{
    @JvmField val expandDuration: Int
    val collapseDuration: Int
    val rateContainer: LinearLayout
    @JvmField val doneButton: Button
    val paymentStatusContainer: View
    val additionalInfoContainer: View
    val toolbarRightButton: TextView
    // Set once the collapse has started. Nothing in this class clears it, so one instance
    // collapses at most once unless other code resets it.
    var hidden: Boolean = false

    override fun setEnabled(enabled: Boolean)
    {}

    override fun setVisible(visible: Boolean)
    {
        if (!visible && !hidden)
        {
            // Shrink the payment status container from its laid-out height to its current height
            val runningAnimation = paymentStatusContainer.animation
            // Any animation still attached to the container is cancelled first, so the new resize
            // does not overlap an earlier one.
            runningAnimation?.cancel()
            val currentHeight = paymentStatusContainer.height
            val layoutHeight = paymentStatusContainer.layoutParams.height
            val resizeAnimation = ResizeAnimation(paymentStatusContainer, layoutHeight, currentHeight, 1)
            resizeAnimation.duration = collapseDuration.toLong()
            paymentStatusContainer.startAnimation(resizeAnimation)
            // At the same time, the additional info container is expanded over the same duration.
            ViewVisibilityAnimator.expandView(
                additionalInfoContainer,
                collapseDuration
            )
            val context = toolbarRightButton.context
            // The colour runs from the theme's content-on-primary colour to secondary palette
            // color 2. ArgbEvaluator interpolates it per channel over collapseDuration.
            val animator = ValueAnimator.ofObject(
                ArgbEvaluator(),
                ThemeColors.from(context)
                    .resolveContentOnPrimary(),
                ThemeColors.from(context)
                    .resolveSecondaryPalette().color(2)
            )
            animator.duration = collapseDuration.toLong()
            animator.addUpdateListener(
                ViewUpdateListener(
                    toolbarRightButton,
                    4
                )
            )
            animator.addListener(AnimationEndHandler(1, toolbarRightButton, context))
            animator.start()
            // A float animator runs from size_2XL to size_2XL plus size_L and feeds each value to
            // rateContainer. For example, with 48 and 16 pixel dimensions it goes from 48 to 64.
            val startValue = toolbarRightButton.resources.getDimension(R.dimen.size_2XL)
            val heightAnimator = ValueAnimator.ofFloat(
                startValue, startValue +
                        toolbarRightButton.resources.getDimension(R.dimen.size_L)
            )
            heightAnimator.duration = collapseDuration.toLong()
            heightAnimator.addUpdateListener(
                ViewUpdateListener(
                    rateContainer,
                    3
                )
            )
            // The done button disappears at once. FooterAnimationEndListener gets this instance
            // and is registered before start().
            doneButton.visibility = View.GONE
            heightAnimator.addListener(FooterAnimationEndListener(this))
            heightAnimator.start()
            // Set only after every animation has been started, so a second setVisible(false) skips
            // everything.
            hidden = true
        }
    }

    init
    {
        expandDuration = activity.resources.getInteger(R.integer.rate_trip_done_button_expand_duration)
        collapseDuration = activity.resources.getInteger(R.integer.rate_trip_collapse_duration)
        rateContainer = activity.findViewById(R.id.rate_trip_rate_container)
        doneButton = activity.findViewById(R.id.rate_trip_done_button)
        paymentStatusContainer = activity.findViewById(R.id.rate_trip_payment_status_container)
        // The container background is a PaintDrawable with a RectShape. Its shader factory gets
        // primary palette colors 1 and 2 and builds the gradient whenever the drawable is sized.
        val colors = ThemeColors.from(activity)
        val shapeDrawable: ShapeDrawable = PaintDrawable()
        shapeDrawable.setShape(RectShape())
        shapeDrawable.setShaderFactory(
            GradientShaderFactory(
                intArrayOf(
                    colors.resolvePrimaryPalette().color(1),
                    colors.resolvePrimaryPalette().color(2)
                )
            )
        )
        paymentStatusContainer.setBackground(shapeDrawable)
        additionalInfoContainer = activity.findViewById(R.id.rate_trip_additional_info_container)
        toolbarRightButton = activity.findViewById(R.id.rate_trip_toolbar_button_right)
    }
}
