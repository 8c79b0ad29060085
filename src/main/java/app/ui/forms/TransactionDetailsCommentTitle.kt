/*
 * Binds the comment title of TransactionDetailsActivity and keeps the comment divider in step with
 * it: true shows the divider, and false removes it from layout with GONE.
 */
package app.ui.forms

import android.view.View
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.android.presentation.view.TransactionDetailsActivity
import com.lanviren.taxi.driver.samtaxisaudi.R

class TransactionDetailsCommentTitle(val activity: TransactionDetailsActivity) : TextViewBinding(activity,
    R.id.transaction_details_comment_title, 0) {
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)

        val divider = activity.findViewById<View>(R.id.transaction_details_comment_divider)
        divider.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
