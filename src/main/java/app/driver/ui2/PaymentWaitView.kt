/*
 * Wait-status label on the payment screen; every visibility change is mirrored into the activity's
 * payment status controller.
 */
package app.driver.ui2

import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverPaymentActivity

class PaymentWaitView(val activity: DriverPaymentActivity) : TextViewBinding(activity, R.id.driver_payment_status_wait) {
    /**
     * Each call, even with an unchanged value, writes showWaitingStatus before calling update(),
     * so the controller always recalculates from the new flag.
     */
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        if (visible) {
            activity.paymentStatusController.showWaitingStatus = true
            activity.paymentStatusController.update()
        } else {
            activity.paymentStatusController.showWaitingStatus = false
            activity.paymentStatusController.update()
        }
    }
}
