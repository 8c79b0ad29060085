/*
 * Shows a driver-offer bubble as three overlay windows: a small handle window, a full-screen
 * dimming cover and an expanded card window anchored to the bottom of the screen. The handle's
 * pixel position comes from a position stored in shared preferences as fractions of the screen,
 * converted by fillScreenBounds and clampToBounds. The shared state field follows the transitions:
 * show() moves it from HIDDEN to SHOWN_AND_COLLAPSED and adds the windows, updateCard binds an
 * offer and can animate the card in, and collapse() animates it back to the handle. updateCard and
 * collapse only change views that show() has added to windows.
 */
package app.bubble

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
import android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.updatePadding
import analytics2.EventTracker
import com.bumptech.glide.handleInsets
import com.lanviren.taxi.driver.samtaxisaudi.R
import logging.ConsoleLogger
import viewutils.LayoutTransitionUtil

class BubbleView(

    val context: Context,

    ) {

    val logger = ConsoleLogger.forClass(BubbleView::class.java)

    /**
     * Declared before layoutParams because that initializer calls fillScreenBounds, which reads
     * this field.
     */
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Checked and advanced by show, collapse, updateCard and the animation end actions, so a
     * second call during a running transition returns early or skips the animation.
     */
    var state = BubbleState.HIDDEN

    /**
     * Used as both the width and the height of the handle when clamping, so the handle is treated
     * as a square.
     */
    val bubbleSizePx by lazy { context.resources.getDimensionPixelSize(bubbleSizeRes) }

    /**
     * Created without a parent and added into the expanded window by show(), so the handle's icon
     * also appears over the expanded card.
     */
    val dragHandle by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.driver_bubble_handle,
            null,
        )
    }

    /**
     * Root of the handle window; it also hosts cardView and receives the drag touch listener.
     */
    val collapsedView by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.driver_bubble_collapsed,
            null,
        ) as ViewGroup
    }

    /** The card beside the handle, in the collapsed window (its frame's layout parameters). */
    val cardView by lazy {
        // Passing collapsedView as root without attaching gives cardView layout parameters made by
        // that parent, which show() casts to FrameLayout.LayoutParams.
        LayoutInflater.from(context).inflate(R.layout.offer_bubble, collapsedView, false)
    }

    /**
     * Fractions of the screen bounds, declared before layoutParams so their own initializers run
     * first and do not overwrite the values read from preferences.
     */
    var normX = 0f
    var normY = 0f

    val layoutParams = WindowManager.LayoutParams(
        WRAP_CONTENT,
        WRAP_CONTENT,
        TYPE_APPLICATION_OVERLAY,
        FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT,
    ).apply {
        // Defaults put the handle at the left edge, half-way down: on bounds 1080 by 2200, normY
        // 0.5 gives y 1100.
        with(context.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)) {
            normX = getFloat("DRIVER_BUBBLE_X_NORMALIZED", 0f)
            normY = getFloat("DRIVER_BUBBLE_Y_NORMALIZED", 0.5f)
        }

        // The bound function reference acts as the apply block, filling the new Rect in place.
        val bounds = Rect().apply(this@BubbleView::fillScreenBounds)

        val (xClamped, yClamped) = clampToBounds(bounds)

        x = xClamped
        y = yClamped

        // With top-left gravity, x and y count from the top-left corner, matching the values
        // clampToBounds returns.
        gravity = Gravity.TOP or Gravity.LEFT
    }

    /**
     * Created eagerly, unlike the other views; it is the translucent layer faded in behind the
     * expanded card.
     */
    val coverView = LayoutInflater.from(context).inflate(
        R.layout.driver_bubble_cover,
        null,
    ) as ViewGroup

    val bubbleView by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.driver_bubble_expanded,
            null,
        ) as ViewGroup
    }

    val iconView by lazy { dragHandle.findViewById<View>(R.id.offer_bubble_icon) }

    val expandedView by lazy { bubbleView.findViewById<ViewGroup>(R.id.offer_bubble_expanded) }

    /**
     * Binds offer data into expandedView; show() sets its callback to collapse the bubble.
     */
    val bubbleController by lazy {
        DriverBubbleOfferBinder(
            expandedView,
        )
    }

    /**
     * Asks each view it is attached to for a fresh dispatch of window insets after every layout
     * change; show() attaches it to both window roots and its failure path removes it.
     */
    val layoutListener = OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        view.requestApplyInsets()
    }

    // Converts the stored normalized position to pixels, keeping the bubble inside the bounds
    fun clampToBounds(bounds: Rect): Pair<Int, Int> {
        // Example: width 1080, normX 0.95 and a 100 px handle give x 1026; 1026 + 100 passes 1080,
        // so x becomes 980.
        var x = (bounds.width() * normX).toInt()
        var y = (bounds.height() * normY).toInt()

        val vw = bubbleSizePx

        if (x < bounds.left) {
            x = bounds.left
        } else if (x + vw > bounds.right) {
            x = bounds.right - vw
        }

        if (y < bounds.top) {
            y = bounds.top
        } else if (y + vw > bounds.bottom) {
            y = bounds.bottom - vw
        }

        return x to y
    }

    /**
     * Fills the rectangle with the area the handle may occupy; only the bottom is reduced, so the
     * top stays at the window's own top.
     */
    fun fillScreenBounds(bounds: Rect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics

            val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())

            bounds.set(windowMetrics.bounds)
            // Both bar heights come off the bottom: a 2400 px screen with an 80 px status bar and
            // a 120 px navigation bar gives bottom 2200.
            bounds.bottom -= insets.top + insets.bottom
        } else {
            // Before Android R the whole display size is used, with no bars subtracted.
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRectSize(bounds)
        }
    }

    @JvmField var lastX = 0
    @JvmField var lastY = 0

    var touchListener: BubbleDelegateSupplier? = null
    var gestureListener: BubbleDelegateSupplier? = null

    var animating = false

    /** Set while a position change waits to be pushed to the window manager. */
    @JvmField
    var positionUpdatePending = false

    /** The window that is dragged and snapped to an edge: the collapsed handle. */
    val contentView: ViewGroup
        get() = collapsedView

    /** A new offer marks the handle as activated for a moment, so it stands out. */
    fun setHighlighted(highlighted: Boolean) {
        collapsedView.isActivated = highlighted
    }

    /**
     * True gives the expanded window root and the cover separate CoverTouchListener instances;
     * false removes both.
     */
    fun setTouchEnabled(value: Boolean) {
        with(coverView) {
            if (value) {
                bubbleView.setOnTouchListener(CoverTouchListener())
                coverView.setOnTouchListener(CoverTouchListener())
            } else {
                bubbleView.setOnTouchListener(null)
                coverView.setOnTouchListener(null)
            }
        }
    }

    fun collapse() {
        // Only an expanded or expanding bubble collapses; any other state leaves the views
        // untouched.
        if (state != BubbleState.SHOWN_AND_EXPANDED &&
            state != BubbleState.SHOWN_AND_EXPANDING
        ) {
            return
        }

        state = BubbleState.SHOWN_AND_COLLAPSING

        with(expandedView) {
            // Resetting the start values makes the fade-out begin from the fully shown card, even
            // when the expand animation was still running.
            setTranslationY(0f)
            setAlpha(1f)

            val distance = this@BubbleView.context.resources.getDimension(R.dimen.size_M)

            animate()
                .alpha(0f)
                .translationY(distance)
                .setInterpolator(interpolator)
                .setDuration(250)
                .withEndAction {
                    // Once the card has faded, the expanded window's content is hidden, the handle
                    // returns and the cover is removed from view.
                    state = BubbleState.SHOWN_AND_COLLAPSED
                    bubbleView.visibility = View.GONE
                    collapsedView.visibility = View.VISIBLE
                    coverView.visibility = View.GONE
                }
                .start()
        }

        // The icon is animated back to the pixel position the handle window uses, so it lands
        // where the handle appears.
        val bounds = Rect()

        fillScreenBounds(bounds)

        val (x, y) = clampToBounds(bounds)

        iconView.animate()
            .translationX(x.toFloat())
            .translationY(y.toFloat())
            .setInterpolator(interpolator)
            .setDuration(250)
            .start()

        // The cover fades together with the card over the same 250 ms; its visibility is set to
        // GONE only in the end action above.
        coverView.animate()
            .alpha(0f)
            .setInterpolator(interpolator)
            .setDuration(250)
            .start()
    }

    fun show() {
        try {
            // A second call while the bubble is shown, or while the expanded root is still
            // attached to a window, does nothing.
            if (state != BubbleState.HIDDEN || bubbleView.windowToken != null) {
                return
            }

            state = BubbleState.SHOWN_AND_COLLAPSED

            // If the expanded root still has a parent, only the state changes and no windows are
            // added.
            if (bubbleView.parent == null) {
                collapsedView.visibility = View.VISIBLE

                with(collapsedView) {
                    addOnLayoutChangeListener(layoutListener)
                    handleInsets { view, insets ->
                        view.top = insets.top + insets.bottom
                    }
                    // Added once per successful show; the failure path removes it again so a later
                    // show can add it without a parent conflict.
                    addView(cardView)
                    // A tap on the handle (not a drag) brings the app forward.
                    setOnClickListener { gestureListener?.invoke() }
                }

                // The card stays hidden until updateCard reports that the app is in the
                // foreground.
                cardView.visibility = View.GONE
                cardView.layoutParams.let {
                    it as FrameLayout.LayoutParams
                    // A handle exactly at x 0, the left edge, puts the card on the right side; any
                    // other x puts it on the left.
                    it.gravity = Gravity.BOTTOM or
                                    if (layoutParams.x == 0) {
                                        Gravity.RIGHT
                                    } else {
                                        Gravity.LEFT
                                    }
                }

                windowManager.addView(collapsedView, layoutParams)
                windowManager.updateViewLayout(collapsedView, layoutParams)

                coverView.visibility = View.GONE

                // This constructor gives a window that fills the screen, so the cover dims
                // everything behind the card.
                val params = WindowManager.LayoutParams(
                    TYPE_APPLICATION_OVERLAY,
                    windowFlagsCompat or FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT,
                )

                with(params) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // Let the cover layer extend into the display cutout area
                        layoutInDisplayCutoutMode =
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                // Above Android Q the cover may always extend into the cutout
                                // area; on P and Q only along the short edges.
                                LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                            } else {
                                LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                            }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // With no inset types to fit, the cover window is not shrunk away from
                            // the system bars on Android R and later.
                            fitInsetsTypes = 0
                        }
                    }
                }

                windowManager.addView(coverView, params)
                windowManager.updateViewLayout(coverView, params)

                // The binder's callback collapses the bubble, for example when the driver
                // dismisses the card.
                bubbleController.callback = { collapse() }

                bubbleView.visibility = View.GONE

                with(bubbleView) {
                    addOnLayoutChangeListener(layoutListener)
                    // The handle's icon stays over the expanded card, where the handle was.
                    addView(dragHandle)
                }

                // Bottom padding is the navigation inset plus size_L, so the card sits above the
                // navigation bar.
                bubbleView.handleInsets { view, insets ->
                    view.updatePadding(
                        0,
                        0,
                        0,
                        insets.bottom + context.resources.getDimension(R.dimen.size_L)
                            .toInt(),
                    )
                }

                iconView.handleInsets { view, insets ->
                    view.updatePadding(0, 0, 0, insets.bottom)
                }

                // The window is first added with the handle's parameters, then immediately given
                // full-screen, bottom-anchored parameters.
                windowManager.addView(bubbleView, layoutParams)
                // The expanded card stays visible and keeps the screen on over the lock screen
                windowManager.updateViewLayout(
                    bubbleView,
                    WindowManager.LayoutParams(
                        TYPE_APPLICATION_OVERLAY,
                        FLAG_NOT_FOCUSABLE or FLAG_KEEP_SCREEN_ON
                            or FLAG_SHOW_WHEN_LOCKED
                            or FLAG_TURN_SCREEN_ON
                            or FLAG_DISMISS_KEYGUARD,
                        PixelFormat.TRANSLUCENT,
                    ).apply { gravity = Gravity.BOTTOM },
                )

                // Drags on the handle are handled by BubbleTouchListener, which receives this
                // object.
                collapsedView.setOnTouchListener(BubbleTouchListener(this))

                // Tracked only after every window has been added.
                EventTracker.track("Bubble_Show")
            }
        } catch (e: Throwable) {
            // On any failure the bubble returns to HIDDEN, and each removal runs in its own
            // runCatching so one that fails, such as for a window never added, does not stop the
            // rest.
            logger.error("Error on showing bubble.", e)
            state = BubbleState.HIDDEN
            runCatching { windowManager.removeViewImmediate(collapsedView) }
            runCatching { windowManager.removeViewImmediate(coverView) }
            runCatching { windowManager.removeViewImmediate(bubbleView) }
            runCatching {
                collapsedView.removeOnLayoutChangeListener(layoutListener)
                collapsedView.removeView(cardView)
            }
            runCatching {
                bubbleView.removeOnLayoutChangeListener(layoutListener)
                bubbleView.removeView(dragHandle)
            }
        }
    }

    fun updateCard(
        destination: DriverBubbleOfferInfo?,
        heightChanged: Boolean,
        isForeground: Boolean,
    ) {
        with(cardView) {
            // The card is visible only while the app is in the foreground, even when the
            // destination is null.
            visibility = if (isForeground) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // A null offer collapses the bubble and ends here, without binding anything.
        if (destination == null) {
            collapse()

            EventTracker.track("Bubble_CardHide")

            return
        }

        bubbleController.bind(destination)

        // Without a height change the new data is bound but nothing animates and no show events
        // are tracked.
        if (!heightChanged) {
            return
        }

        // Only a collapsed or collapsing bubble expands; an expanded or expanding one keeps its
        // state and only the events below are tracked.
        if (state == BubbleState.SHOWN_AND_COLLAPSED ||
            state == BubbleState.SHOWN_AND_COLLAPSING
        ) {
            state = BubbleState.SHOWN_AND_EXPANDING

            collapsedView.visibility = View.GONE

            bubbleView.visibility = View.VISIBLE
            with(expandedView) {
                // The card starts invisible and size_M lower, then rises and fades in over 500 ms,
                // twice as long as the collapse.
                alpha = 0f

                translationY =
                    this@BubbleView.context.resources.getDimension(R.dimen.size_M)

                animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setInterpolator(interpolator)
                    .setDuration(500)
                    .withEndAction {
                        state = BubbleState.SHOWN_AND_EXPANDED
                    }
                    .start()
            }

            val bounds = Rect()

            fillScreenBounds(bounds)

            val (x, y) = clampToBounds(bounds)

            // Set without animation, so the icon starts exactly where the handle window was.
            iconView.setTranslationX(x.toFloat())
            iconView.setTranslationY(y.toFloat())

            val group = bubbleView
            // Insets are dispatched again after the newly visible layout is done, so the padding
            // handlers from show() apply to it.
            LayoutTransitionUtil.runAfterLayout(group) {
                group.requestApplyInsets()
            }

            // The cover goes from fully transparent to 0.64 alpha, dimming the screen behind the
            // card.
            coverView.visibility = View.VISIBLE
            coverView.alpha = 0f
            coverView.animate()
                .alpha(0.64f)
                .setInterpolator(interpolator)
                .setDuration(500)
                .start()
        }

        EventTracker.track("Bubble_CardShow")
        EventTracker.track("Driver_IncomingOffer")
    }

    companion object {
        // Extra flags for the full-screen cover window
        val windowFlagsCompat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android R the cover may extend beyond the screen limits; before that it is laid
            // out within the whole screen.
            FLAG_LAYOUT_NO_LIMITS
        } else {
            FLAG_LAYOUT_IN_SCREEN
        }

        val interpolator = DecelerateInterpolator()

        val bubbleSizeRes = R.dimen.size_XS

        /** How far a finger moves on the handle before the touch counts as a drag. */
        val TOUCH_SLOP_RES = R.dimen.driver_bubble_touch_slop
    }
}
