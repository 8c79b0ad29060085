/*
 * Base for screens shown as a bottom sheet over a scrim. onPostCreate puts the sheet in state 5,
 * and onStart and onResume run an entrance unless skipEntrance is set. Closing goes through the
 * sheet while a controller is active and through a fade otherwise. The scrim, scroll view and
 * sheet behavior are looked up lazily without synchronization, so they are meant for the main
 * thread only.
 */
package app.bottomsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import app.parcel.creators.LayoutChangeListener
import presentation.ScreenTransition
import app.dispatch10.ScrollIdleRunnable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.bottomsheet.BottomSheetLookup as SheetViewFactory
import com.lanviren.taxi.driver.samtaxisaudi.R

abstract class BottomSheetActivity : BaseActivity() {
    val scrimView = lazy(LazyThreadSafetyMode.NONE, SheetViewFactory(this, 0))
    val scrollViewHolder = lazy(LazyThreadSafetyMode.NONE, SheetViewFactory(this, 1))
    val sheetBehaviorHolder = lazy(LazyThreadSafetyMode.NONE, SheetViewFactory(this, 2))

    var skipEntrance: Boolean = false

    /** Set while the entrance expands the sheet; the scroll view goes back to the top when it is expanded. */
    var scrollResetPending: Boolean = false
    val sheetCallback = ActivityRef(this)

    /**
     * Calls BaseActivity.setTransition directly, so the override below is bypassed and does not
     * recurse. After finishing with FADE, it sets window flag 16 and forwards to onBackPressed.
     */
    fun closeWithFade() {
        super.setTransition(ScreenTransition.FADE)

        window.addFlags(16)
        onBackPressed()
    }

    /**
     * Maps alpha onto 0..92 of the drawable's 0..255 range, so 0.5 gives 46 and 1.0 gives 92;
     * without a background it does nothing.
     */
    fun setScrimAlpha(alpha: Float) {
        val scrim: View = scrimView.value as View
        val background: Drawable? = scrim.background
        if (background != null) {
            background.alpha = (92 * alpha).toInt()
        }
    }

    fun getSheetBehavior(): BottomSheetBehavior<*> {
        return sheetBehaviorHolder.value as BottomSheetBehavior<*>
    }

    /**
     * While a controller is active the activity is not finished here: unless destroyed, the window
     * gets flag 16 and the sheet moves to state 5. Otherwise it closes with a fade.
     */
    final override fun setTransition(exitAnim: ScreenTransition) {
        val callback = connector
        if (callback != null && callback.activeController != null) {
            if (!isDestroyed) {
                (this).window.addFlags(16)
                (this).getSheetBehavior().setState(5)
            }
            return
        }
        closeWithFade()
    }

    /**
     * useSheet is set after BaseActivity.onCreate, so only reads made later, such as building the
     * no-internet bar context, see true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        useSheet = true
    }

    /**
     * A missing sheet view surfaces as a NullPointerException, which is logged so that the base
     * destroy still runs.
     */
    final override fun onDestroy() {
        try {
            getSheetBehavior().removeBottomSheetCallback(sheetCallback)
        } catch (ex: NullPointerException) {
            logger.errorWith("BottomSheet view is null", ex)
        }

        super.onDestroy()
    }

    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Status bar height from the platform dimen, or 0 when the resource is missing; it becomes
        // the sheet's expanded offset and is passed to the scroll view's layout listener.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarResource = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
        getSheetBehavior().setExpandedOffset(statusBarResource)

        val listener = LayoutChangeListener(this, statusBarResource)
        (scrollViewHolder.value as NestedScrollView).addOnLayoutChangeListener(listener)

        getSheetBehavior().setState(5)

        // The behavior registers a callback once, so running onPostCreate again adds no second one.
        getSheetBehavior().addBottomSheetCallback(sheetCallback)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        com.bumptech.glide.e_2.g(findViewById<View>(R.id.modal_content), 7, false)
    }

    final override fun onResume() {
        super.onResume()

        if (!skipEntrance) {
            (scrollViewHolder.value as NestedScrollView).post(ScrollIdleRunnable(this, 29))
        }
    }

    /**
     * The scrim click listener is set again on every start; unless skipEntrance is set, the scrim
     * also gets a fresh technical_1 background that starts at alpha 0.
     */
    final override fun onStart() {
        super.onStart()

        (scrimView.value as View).setOnClickListener(com.google.android.material.datepicker.n_2(this, 6))

        if (!skipEntrance) {
            val modalBackgroundColor = getColor(R.color.technical_1)
            val scrimColor = ColorDrawable(modalBackgroundColor)
            (scrimView.value as View).background = scrimColor
            setScrimAlpha(0.0f)
        }
    }
}
