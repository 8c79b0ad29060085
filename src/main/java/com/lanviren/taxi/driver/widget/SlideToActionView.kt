/*
 * A slide-to-confirm track: dragging the arrow along the content row fades the label out, a cover
 * in and the arrow out, and releasing past half the track fires the stored click listener.
 * onTouchEvent drives a three-state machine (IDLE, DRAGGING, MOVING_TO_IDLE), and the state setter
 * does the visual work for each transition. Release, cancel or disabling mid-drag records
 * slideFraction, which scales the fades while the arrow animates back. Background and content
 * colours are stored and animated over 500 ms only when first set away from 0. Child views and
 * resources come from lazy getters, resolved after init has inflated the layout.
 */
package com.lanviren.taxi.driver.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import app.parcel.creators.AnimationEndListener
import com.lanviren.taxi.driver.samtaxisaudi.R
import androidx.core.math.MathUtils
import ui.widget.ArrowSlideAnimation
import ui.widget.ColorUpdateListener
import ui.widget.LazyViewGetter
import ui.widget.SlideState

class SlideToActionView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Unwinds the fades during the return animation by scaling the released fraction by one
         * minus the callback fraction; released at 0.8 with a callback fraction of 0.5 gives a
         * dragging fraction of 0.4.
         */
        fun applySlidingFraction(view: SlideToActionView, fraction: Float) {
            view.setDraggingFraction((1f - fraction) * view.slideFraction)
        }

        /**
         * Leaves the state alone if a new drag began during the return animation, so that
         * animation's end callback does not cancel a fresh touch.
         */
        fun resetIdleState(view: SlideToActionView) {
            if (view.state != SlideState.DRAGGING) {
                view.state = SlideState.IDLE
            }
        }
    }

    /**
     * Maps a drag fraction to three alphas through clamped linear ramps: the label goes from 1 to
     * 0 over 0..0.5, the cover from 0 to 0.25 over 0.5..1, and the arrow from 1 to about 0 over
     * 0.8..1. For example, 0.9 gives label 0, cover 0.2 and arrow about 0.5. The listener receives
     * the raw value.
     */
    private fun setDraggingFraction(value: Float) {
        textView.alpha = MathUtils.clamp(value, 0f, 0.5f).minus(0f).div(0.5f).times(-1f)
            .plus(1f)
        coverView.alpha =
            MathUtils.clamp(value, 0.5f, 1f).minus(0.5f).div(0.5f).times(0.25f)
                .plus(0f)

        arrowView.alpha =
            MathUtils.clamp(value, 0.8f, 1f).minus(0.8f).div(0.19999999f).times(-1f)
                .plus(1f)

        onSlidingListener?.let {
            it(value)
        }
    }

    /**
     * Track fraction (0..1) reached at release or cancel; applySlidingFraction reads it while the
     * arrow returns.
     */
    private var slideFraction: Float = 0f

    /**
     * X of ACTION_DOWN in view coordinates; drag distance is measured from here.
     */
    private var touchDownX = 0f
    /**
     * Set when the 0.5 threshold haptic fires, so each crossing gives one confirm and crossing
     * back gives one reject.
     */
    private var hapticTriggered = false

    /**
     * Kept here because setOnClickListener is overridden; only a release past half the track
     * invokes it, never a plain tap.
     */
    private var clickListener: OnClickListener? = null

    private var state: SlideState = SlideState.IDLE
        set(value) {
            field = value
            when (value) {
                // Resets all fades to 0, puts the arrow back at the start and restarts its idle
                // animation.
                SlideState.IDLE -> {
                    setDraggingFraction(0f)
                    arrowView.translationX = 0f
                    arrowView.startAnimation(arrowIdleAnimation)
                }

                SlideState.DRAGGING ->
                    arrowView.clearAnimation()

                // Animates the arrow from its current offset back to 0 over 500 ms with
                // deceleration, reporting progress through applySlidingFraction.
                SlideState.MOVING_TO_IDLE -> {
                    val from = arrowView.translationX
                    val to = 0f
                    val slideAnim = ArrowSlideAnimation(context, from, to) { fraction: Float ->
                        applySlidingFraction(this, fraction)
                    }
                    slideAnim.repeatCount = 0
                    slideAnim.interpolator = DecelerateInterpolator()
                    slideAnim.duration = 500

                    slideAnim.setAnimationListener(
                        AnimationEndListener {
                            resetIdleState(this@SlideToActionView)
                        },
                    )
                    arrowView.startAnimation(slideAnim)
                    // Sets translationX to the end value right after the animation starts; the end
                    // listener then returns to IDLE unless a new drag has begun.
                    arrowView.translationX = to
                }
            }
        }

    /**
     * Touches the TextView only when the text actually changes.
     */
    fun setText(value: String?) {
        if (value != text) {
            text = value
            textView.text = value
        }
    }

    /**
     * The first colour set while the stored colour is still 0 is tweened over 500 ms from the
     * current ColorDrawable background (or 0); later changes are applied at once. Setting 0 counts
     * as unset again, so the next colour animates. If the background already matches, only the
     * stored value changes.
     */
    fun setColor(newColor: Int) {
        val oldColor = color
        if (oldColor != newColor) {
            val isAnimate = oldColor == DEFAULT_VALUE
            color = newColor
            if (isAnimate) {
                val fromColor = (background as? ColorDrawable)?.color ?: DEFAULT_VALUE
                if (fromColor != newColor) {
                    val anim = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, newColor)
                    anim.duration = 500
                    anim.addUpdateListener(
                        ColorUpdateListener(
                            this,
                            1,
                        ),
                    )
                    anim.start()
                }
            } else {
                setBackgroundColor(newColor)
            }
        }
    }

    /**
     * Same pattern as setColor, but it tweens from the label's current text colour; direct changes
     * go through applyContentColor, which tints the label and the arrow.
     */
    fun setContentColor(newColor: Int) {
        val oldColor = contentColor
        if (oldColor != newColor) {
            val isAnimate = oldColor == DEFAULT_VALUE
            contentColor = newColor
            if (isAnimate) {
                val fromColor = textView.currentTextColor
                if (fromColor != newColor) {
                    val anim = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, newColor)
                    anim.duration = 500
                    anim.addUpdateListener(
                        ColorUpdateListener(
                            this,
                            0,
                        ),
                    )
                    anim.start()
                }
            } else {
                applyContentColor(newColor)
            }
        }
    }

    fun applyContentColor(value: Int) {
        textView.setTextColor(value)
        arrowView.setColorFilter(value)
    }

    /**
     * 0 means never set and selects the animated path in the setters.
     */
    private var color: Int = DEFAULT_VALUE
    private var contentColor: Int = DEFAULT_VALUE
    private var text: String? = null

    fun getColor(): Int = color

    fun getContentColor(): Int = contentColor

    fun getText(): String? = text

    // Lazily resolved resources and child views, selected by index
    private val sideMarginLazy = lazy(LazyViewGetter(this, 3))
    private val arrowIdleAnimationLazy = lazy(LazyViewGetter(this, 4))
    private val contentViewGroupLazy = lazy(LazyViewGetter(this, 5))
    private val arrowViewLazy = lazy(LazyViewGetter(this, 6))
    private val tickViewLazy = lazy(LazyViewGetter(this, 7))
    private val textViewLazy = lazy(LazyViewGetter(this, 8))
    private val coverViewLazy = lazy(LazyViewGetter(this, 0))
    private val disabledCoverViewLazy = lazy(LazyViewGetter(this, 1))

    /**
     * The lazily resolved value may be any Number and is converted here.
     */
    private val sideMargin: Float
        get() = (sideMarginLazy.value as Number).toFloat()
    private val arrowIdleAnimation: Animation?
        get() = arrowIdleAnimationLazy.value as Animation?
    private val contentViewGroup: ViewGroup
        get() = contentViewGroupLazy.value as ViewGroup
    private val arrowView: ImageView
        get() = arrowViewLazy.value as ImageView
    private val tickView: ImageView
        get() = tickViewLazy.value as ImageView
    private val textView: TextView
        get() = textViewLazy.value as TextView
    private val coverView: View
        get() = coverViewLazy.value as View
    private val disabledCoverView: View
        get() = disabledCoverViewLazy.value as View

    /**
     * Arrow travel: content width minus a side margin at each end minus the arrow width, e.g. 600
     * - 2*16 - 80 = 488 px. It is negative before layout or when space is too narrow, and
     * onTouchEvent then ignores touches.
     */
    private val maxSlideWidth: Float
        get() = contentViewGroup.width - sideMargin * 2 - arrowView.width

    /**
     * Receives every value passed to setDraggingFraction, including 0 on IDLE and the shrinking
     * values during the return.
     */
    var onSlidingListener: ((Float) -> Unit)? = null

    /**
     * The layout must be inflated before any lazy child is read; clipping is off so the arrow can
     * draw outside its parent's bounds.
     */
    init {
        inflate(context, R.layout.slide_to_action_view, this)
        clipChildren = false
        clipToPadding = false
        textView.isSelected = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Entering IDLE on each attach clears the fades and restarts the idle arrow animation.
        state = SlideState.IDLE
    }

    /**
     * Excludes the whole view from system edge gestures so a horizontal slide near the screen edge
     * stays with this view; the rect is recomputed on every size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val systemGestureExclusionRects = listOf(Rect(0, 0, w, h))
        ViewCompat.setSystemGestureExclusionRects(this, systemGestureExclusionRects)
        super.onSizeChanged(w, h, oldw, oldh)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns false without consuming the event when disabled, not visible, or with no room to
        // slide.
        if (!isEnabled || visibility != VISIBLE || maxSlideWidth < 0) {
            return false
        }
        // In RTL, leftward movement counts as positive distance.
        val modifier = if (isRtl()) -1 else 1
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                state = SlideState.DRAGGING
                touchDownX = event.x
                hapticTriggered = false
                return true
            }

            // On release the clamped distance becomes a fraction, e.g. 300 px of 488 gives about
            // 0.61. The arrow animates back, and the click fires because 0.61 > 0.5; exactly 0.5
            // does not fire.
            MotionEvent.ACTION_UP -> {
                if (state == SlideState.DRAGGING) {
                    val max = maxSlideWidth
                    slideFraction =
                        MathUtils.clamp(
                            (event.x - touchDownX) * modifier,
                            0f,
                            max,
                        ) / max
                    state = SlideState.MOVING_TO_IDLE
                    if (slideFraction > 0.5f) {
                        clickListener?.onClick(this)
                    }
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (state == SlideState.DRAGGING) {
                    val max = maxSlideWidth
                    val delta = MathUtils.clamp(
                        (event.x - touchDownX) * modifier,
                        0f,
                        max,
                    )
                    val value = delta / max
                    setDraggingFraction(value)
                    // The sign is reapplied so the arrow moves left in RTL.
                    arrowView.translationX = delta * modifier

                    val hitMark = value > 0.5f
                    // Haptics need API 30 or later and enabled haptic feedback; API 34 or later
                    // uses the threshold-activate constant, otherwise CONFIRM.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isHapticFeedbackEnabled) {
                        if (!hapticTriggered && hitMark) {
                            hapticTriggered = true
                            val feedbackType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE
                            } else {
                                HapticFeedbackConstants.CONFIRM
                            }
                            performHapticFeedback(feedbackType)
                        } else if (hapticTriggered && !hitMark) {
                            hapticTriggered = false
                            performHapticFeedback(HapticFeedbackConstants.REJECT)
                        }
                    }
                }
                return true
            }

            // Same as release, but a cancelled drag never fires the click.
            MotionEvent.ACTION_CANCEL -> {
                if (state == SlideState.DRAGGING) {
                    val max = maxSlideWidth
                    slideFraction =
                        MathUtils.clamp(
                            (event.x - touchDownX) * modifier,
                            0f,
                            max,
                        ) / max
                    state = SlideState.MOVING_TO_IDLE
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Disabling mid-drag takes the fraction from the arrow's current offset, because no touch
     * position is available, and animates back; the disabled cover is fully opaque while disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (state == SlideState.DRAGGING && !enabled) {
            val max = maxSlideWidth
            val modifier = if (isRtl()) -1 else 1
            slideFraction =
                MathUtils.clamp(
                    arrowView.translationX * modifier,
                    0f,
                    max,
                ) / max
            state = SlideState.MOVING_TO_IDLE
        }
        disabledCoverView.alpha = if (enabled) 0f else 1f
    }

    /** Whether the track runs right to left, so the arrow slides towards the left. */
    fun isReversed(): Boolean = isRtl()

    /**
     * Not passed to super, so this call does not make the view clickable; only the slide gesture
     * invokes the listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    /**
     * Padding goes to the content group rather than this view; the tick view takes only the bottom
     * value and keeps its other sides.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        contentViewGroup.setPadding(left, top, right, bottom)
        tickView.setPadding(tickView.paddingLeft, tickView.paddingTop, tickView.paddingRight, bottom)
    }
}
