package app.credit

import app.profile.ProfileConfig

/**
 * The credit info screen's presenter: its view (a payment.CreditView) and the formatters the
 * screen's texts are written with; DispatchConsumer kind 12 writes a date it is handed into the
 * view's date label.
 */
class CreditPresenter(@JvmField val view: Any?, @JvmField val formatters: ProfileConfig)
