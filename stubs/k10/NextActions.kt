// Stand-in for the payment SDK's next actions, under the app's names (the SDK is not in this
// build): a voucher to show, or nothing to do.
package k10

/** Shows the voucher at [hostedVoucherUrl]. */
data class x3_2(val hostedVoucherUrl: String?) : m00.h_2

/** Nothing is left to do. */
object j4_2 : m00.h_2 {
    @JvmField
    val a: j4_2 = this
}

/** The card brands, by their API code ([a]); [x0] stands for a code no brand has. */
enum class h_2(@JvmField val a: String) {
    Visa("visa"),
    MasterCard("mastercard"),
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    UnionPay("unionpay"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown");

    companion object {
        @JvmField
        val z0: Array<h_2> = values()

        @JvmField
        val x0: h_2 = Unknown
    }
}
