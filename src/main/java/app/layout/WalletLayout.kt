package app.layout

import android.view.View
import app.actions.WalletEvent
import app.binding.AbstractViewBinder
import app.binding.ObserverRegistrar
import app.wallet.events.WalletEventType
import app.widgets.LabelWidget
import java.util.function.Function

/**
 * The wallet transfer screen's model: back button, title, amount field and confirm button, and the
 * balance and progress it shows; each widget's view is the screen's child tagged with its number.
 * What the driver does goes to the presenter as the screen's actions (WalletEvent).
 */
class WalletLayout(screen: ObserverRegistrar) : AbstractViewBinder(screen) {
    @JvmField val backButton = LabelWidget(this, byTag(0))
    @JvmField val titleView = LabelWidget(this, byTag(1))
    @JvmField val amountView = LabelWidget(this, byTag(2))
    @JvmField val confirmButton = LabelWidget(this, byTag(3))
    @JvmField val balanceView = LabelWidget(this, byTag(4))
    @JvmField val progressView = LabelWidget(this, byTag(5))

    /** The screen's actions, as the presenter receives them. */
    @JvmField val actions = t50.h_2<Any>()

    /** The driver leaves the screen. */
    fun close() = actions.onNext(WalletEvent(WalletEventType.CLOSE, null))

    /** The driver entered an amount, in the currency's minor units. */
    fun setAmount(amount: Long) = actions.onNext(WalletEvent(WalletEventType.SET_AMOUNT, amount))

    /** The driver confirms the transfer. */
    fun confirm() = actions.onNext(WalletEvent(WalletEventType.CONFIRM_TRANSFER, null))

    private fun byTag(tag: Int) = Function<Any?, Any?> { view -> (view as View).findViewWithTag(tag) }
}
