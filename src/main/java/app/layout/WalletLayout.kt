package app.layout

import app.actions.WalletEvent
import app.binding.AbstractViewBinder
import app.binding.ObserverRegistrar
import app.binding.SwitchBinder
import app.binding.ToggleViewBinder
import app.events.FormView
import app.input.InputMappers
import app.messaging.ModelRefresher
import app.ui6.PresenterFactory
import app.wallet.events.WalletEventType
import app.widgets.LabelWidget

/**
 * The change screen's model (DriverPaymentChangeActivity): the toolbar's back button, the title,
 * the message (the balance), the amount field and the confirm button, as the page's own widgets
 * (ModelRefresher 25-28), and its progress. What the driver does goes to the presenter as the
 * screen's actions (WalletEvent).
 */
class WalletLayout(screen: ObserverRegistrar) : AbstractViewBinder(screen) {
    @JvmField val backButton = SwitchBinder(this, PresenterFactory(8))
    @JvmField val titleView = LabelWidget(this, ModelRefresher(25))
    @JvmField val amountView = object : LabelWidget(this@WalletLayout, ModelRefresher(27)) {
        // Each text typed goes to the presenter as the amount in minor units.
        override fun setValueAndNotify(view: Any?) {
            super.setValueAndNotify(view)
            (view as FormView).observeForm { text -> setAmount(InputMappers(3).apply(text) as Long) }
        }
    }
    @JvmField val confirmButton = object : LabelWidget(this@WalletLayout, ModelRefresher(28)) {
        override fun setValueAndNotify(view: Any?) {
            super.setValueAndNotify(view)
            ToggleViewBinder.onView(view) { it.setOnClickListener { confirm() } }
        }
    }
    @JvmField val balanceView = LabelWidget(this, ModelRefresher(26))
    @JvmField val progressView = ToggleViewBinder(this, PresenterFactory(11))

    /** The screen's actions, as the presenter receives them. */
    @JvmField val actions = t50.h_2<Any>()

    init {
        backButton.clicks.subscribe { close() }
        // Hidden till the change is sent (SHOW_PROGRESS), as ScreenWithChrome's sheet starts.
        progressView.setVisible(false)
    }

    /** The driver leaves the screen. */
    fun close() = actions.onNext(WalletEvent(WalletEventType.CLOSE, null))

    /** The driver entered an amount, in the currency's minor units. */
    fun setAmount(amount: Long) = actions.onNext(WalletEvent(WalletEventType.SET_AMOUNT, amount))

    /** The driver confirms the transfer. */
    fun confirm() = actions.onNext(WalletEvent(WalletEventType.CONFIRM_TRANSFER, null))
}
