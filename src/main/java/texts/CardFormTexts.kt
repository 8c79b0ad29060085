package texts

/** The add-card form's texts, in the driver's language: its title and the hints and labels of its fields. */
interface CardFormTexts {
    fun title(): String
    fun cardNumberHint(): String
    fun expiryHint(): String
    fun cvvHint(): String
    fun nameLabel(): String
    fun nameHint(): String
    fun documentHint(): String
    fun cardNumberError(): String
    fun expireDateError(): String
    fun cvvError(): String
    fun postalCodeError(): String
    /** The button of the card form's footer dialog that goes on with the form. */
    fun footerActionText(): String
    /** The note under the form that the card details are kept safe. */
    fun secureNote(): String
}
