package app.threeds

/** The card networks' 3-D Secure 2 directory servers, by the name the payment server gives them. */
enum class DirectoryServer(val serverName: String) {
    Visa("visa"),
    Mastercard("mastercard"),
    Amex("american_express"),
    Discover("discover"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown"),
}
