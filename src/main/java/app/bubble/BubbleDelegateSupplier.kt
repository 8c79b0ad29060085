/*
 * Resolves one dependency or runs one dismiss action, chosen by the index fixed at construction.
 * Indices 0–7 and 13 return objects from owner.processor.localization, and 8 returns the
 * AlertSoundManager for owner.context. Indices 9–12 each stop owner.bookingController before their
 * own step and return Unit.
 */
package app.bubble

import analytics2.EventTracker
import app.analytics.AnalyticsSettings
import app.analytics.OrderTypeTracker
import app.catalog.QueryFactory
import app.order.OfferBooking
import app.support.AlertSoundManager

// Supplies the lazily created dependencies and the dismiss actions of the offer bubble selected by index.
class BubbleDelegateSupplier(private val owner: OfferBubbleManager, private val index: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        // Each call runs its branch again and nothing is cached here. An index outside 0–13
        // reaches the else branch, whose cast throws ClassCastException if the provider returns
        // anything but a QueryFactory.
        when (index) {
            0 -> return owner.processor.localization.dateFormatter()
            1 -> return owner.processor.localization.timeFormatter()
            2 -> return owner.processor.localization.distanceFormatter()
            3 -> return owner.processor.localization.currencyFormatter()
            4 -> return owner.processor.localization.durationFormatter()
            5 -> return owner.processor.localization.numberFormatter()
            6 -> return owner.processor.localization.pluralRules
            7 -> return owner.processor.localization.localizedStrings()
            8 -> return AlertSoundManager.getInstance(owner.context)
            9 -> {
                // Reading pendingOffer once into a local lets the null check smart-cast it, so the
                // check and the event see the same offer.
                val offer: OfferBooking? = owner.pendingOffer
                if (offer != null) {
                    val trackingEnabled = AnalyticsSettings.enabled
                    EventTracker.sendEventWith("Bubble_DismissOrder", OrderTypeTracker(offer, 2))
                }
                // The controller is stopped whether or not an offer was pending.
                owner.bookingController.stop()
                return Unit
            }

            10 -> {
                owner.bookingController.stop()
                // The stop always comes first; a null callback skips only this step.
                owner.hideTimer?.invoke()
                return Unit
            }

            11 -> {
                owner.bookingController.stop()
                owner.updateTimer?.invoke()
                return Unit
            }

            12 -> {
                owner.bookingController.stop()
                owner.expiryTimer?.invoke()
                return Unit
            }

            13 -> return owner.processor.localization.addressFormatter()
            else -> return owner.processor.getAppComponent().settingsProvider.get() as QueryFactory
        }
    }
}
