package texts

import app.localization.ConfigKeys
import app.localization2.ResourceStrings
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * The add-card form's texts: those the driver's language keys have ([keys]), the rest from the
 * app's string resources.
 */
class CardFormStrings(private val keys: ConfigKeys) : CardFormTexts {
    private fun text(id: Int): String = ResourceStrings.appResources!!.getString(id)

    override fun title(): String = keys.addCardLabel()
    override fun cardNumberHint(): String = text(R.string.cardNumberHint)
    override fun expiryHint(): String = text(R.string.cardExpiryHint)
    override fun cvvHint(): String = keys.cvvHint()
    override fun nameLabel(): String = text(R.string.cardholderNameLabel)
    override fun nameHint(): String = text(R.string.cardholderNameHint)
    override fun documentHint(): String = text(R.string.cardDocumentHint)
    override fun cardNumberError(): String = text(R.string.cardNumberError)
    override fun expireDateError(): String = text(R.string.cardExpiryError)
    override fun cvvError(): String = keys.getCvvRequiredMessage()
    override fun postalCodeError(): String = text(R.string.cardPostalCodeError)
    override fun footerActionText(): String = text(R.string.cardFooterAction)
    override fun secureNote(): String = text(R.string.cardSecureNote)
}
