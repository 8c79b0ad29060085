package app.bankaccount

/** How a bank account is collected. */
class CollectConfiguration : java.io.Serializable

/** Options of a bank account collection. */
class CollectOptions : java.io.Serializable
