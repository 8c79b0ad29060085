package events

import app.api.CardBrand

/**
 * What is known of one saved card when the payment method list is built: its id, brand, masked
 * number, holder and flags.
 */
open class CardMethodInfo {
    @JvmField var cardId: String? = null
    @JvmField var brand: CardBrand? = null
    @JvmField var maskedNumber: String? = null
    @JvmField var holderName: String? = null
    @JvmField var saved: Boolean = false
    @JvmField var defaultCard: Boolean = false
    @JvmField var expired: Boolean = false
    @JvmField var verified: Boolean = false
    @JvmField var primary: Boolean = false
}
