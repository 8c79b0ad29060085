package app.driver.ui2

import app.booking.DriverScreenHost
import app.events.TargetHolder
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * An offer page whose booking screen follows the offer's time line and hears the driver's touches:
 * the instant and pre-booked offers' base. The booking screens read both holders through
 * FieldValueExtractor 2 and 3.
 */
abstract class BaseTouchActivity : OfferActivity(), DriverScreenHost {
    /** The offer's time line (TimeLinePresenter draws the time left on it). */
    @JvmField val lazyHolder = lazy(LazyThreadSafetyMode.NONE) { ViewWrapper(this, R.id.offer_timeline) }

    /** What the screen's binder asks to run when the user touches the screen (a pending task). */
    @JvmField val lazyTouchCallback = lazy(LazyThreadSafetyMode.NONE) { TargetHolder() }

    override fun onUserInteraction() {
        super.onUserInteraction()
        if (lazyTouchCallback.isInitialized()) {
            lazyTouchCallback.value.target?.run()
        }
    }
}
