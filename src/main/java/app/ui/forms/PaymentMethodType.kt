package app.ui.forms

/**
 * The row types of the transactions list (a month's header, a transaction), one view type each, in
 * the order the list's holder factory numbers them.
 */
enum class PaymentMethodType {
    MONTH_HEADER,
    TRANSACTION;

    companion object {
        fun getTypeList(): List<PaymentMethodType> = entries
    }
}
