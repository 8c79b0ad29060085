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
}
