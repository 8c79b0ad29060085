/*
 * Computes region values for the lazy properties of a CustomTabLauncher, with kind selecting which
 * value is built.
 */
package app.support

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

class RegionSupplier : () -> Any {

    val kind: Int
    val owner: CustomTabLauncher

    constructor(instance: CustomTabLauncher, kind: Int) : super() {
        this.kind = kind
        this.owner = instance
    }

    override fun invoke(): Any {
        when(kind) {
            // The SIM country is tried first, then the network country, and each is kept only if
            // it is a supported region; otherwise the result is US. For example, SIM "de" becomes
            // "DE", and if DE is unsupported the network country is tried next.
            0 -> return with(owner) {
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val supported = supportedRegions.value
                (manager.simCountryIso?.uppercase(Locale.ROOT)?.takeIf {
                    supported.contains(it)
                } ?: manager.networkCountryIso?.uppercase(Locale.ROOT)?.takeIf {
                    supported.contains(it)
                } ?: "US").let(::CountryCode)
            }
            else -> return owner.supportedRegions.value.map { CountryCode(it) }.toMutableList()
        }
    }

}
