/*
 * Supplies lazily built values for a card scan activity, selected by `kind`. The three cases build
 * the camera adapter over the preview view, build a camera error listener that reports back
 * through an `ActivityCallback`, or launch the scan-start coroutine in the activity's lifecycle
 * scope.
 */
package cardscan

import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import camera.CameraErrorListener

import com.stripe.android.stripecardscan.cardscan.CardScanActivity

import kotlinx.coroutines.launch

internal class CardScanSupplier(val kind: Int, private val target: CardScanBaseActivity) :
  () -> kotlin.Any {
  override fun invoke(): kotlin.Any = when (this.kind) {
    0 ->
      (this.target as CardScanActivity).let { cardScanActivity ->
        (cardScanActivity.V0).createAdapter(
          this.target,
          cardScanActivity.O0.value as ViewGroup,
          cardScanActivity.M0,
          this.target.sessionState.value
        )
      }
    1 -> CameraErrorListener(this.target, ActivityCallback(this.target, 3))
    else -> {
      // The launched coroutine is tied to the lifecycle scope and is cancelled when the activity
      // is destroyed; the call returns Unit at once.
      this.target.lifecycleScope.launch(block = CardScanCoroutine(1, this.target))
      kotlin.Unit
    }
  }
}
