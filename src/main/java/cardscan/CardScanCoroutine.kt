/*
 * Holds the two coroutine bodies launched for a scan activity, selected by `kind`. One waits 1.5
 * seconds and then hides the system UI. The other reads the scan configuration and turns its image
 * stream into the flow input. It then reports that a card scan started and starts the scan flow,
 * passing the view-finder window's bounds and routing errors to a `ScanErrorHandler`.
 */
package cardscan

import analytics.ScanType

import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.b4_2
import com.stripe.android.stripecardscan.cardscan.CardScanActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import scanflow.ScanErrorHandler

public class CardScanCoroutine(val kind: Int, val activity: CardScanBaseActivity) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (this.kind) {
      0 -> {
        // The delay suspends without blocking, so cancelling the scope during the wait skips
        // hiding the UI.
        delay(1500L)
        activity.hideSystemUi()
      }
      else -> {
        val config = activity.getScanConfig()

        val image = p90.d_2(config.imageStream)

        (activity as CardScanActivity).let { cardScanActivity ->
          val reporter = cardScanActivity.cardScanEventsReporter
          c_2.v(reporter.eventTracker, ScanType.CardScan)
          // Tracking happens before `startFlow`, so the start event is recorded even if starting
          // the flow throws.
          reporter.trackEvent("cardscan_scan_started", emptyMap())

          cardScanActivity.X0.value.startFlow(
            cardScanActivity,
            image,
            b4_2.d(cardScanActivity.F().b.getViewFinderWindowView()),
            cardScanActivity,
            cardScanActivity,
            ScanErrorHandler(cardScanActivity, 0)
          )
        }
      }
    }
  }
}
