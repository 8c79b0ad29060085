/*
 * Extends the offer progress indicator so that showing or hiding it also switches a second view
 * between VISIBLE and GONE. That view must be non-null.
 */
package app.driver.ui2

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import phone.InfinityProgressView

class OfferProgressView(
    activity: OfferActivity,
    private val progressView: View?,
) : InfinityProgressView(activity, R.id.offer_progress, 0) {
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        progressView!!.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }
}
