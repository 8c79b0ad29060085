package app.support

import app.ui2.CountryFlags
import app.format.StringUtils.getOrCreate
import java.util.Locale

class CountryCode {

    val region: String
    val flag: IntKey

    /** The region, under the name the pickers, forms and card requests read it by. */
    @JvmField val code: String

    constructor(region: String) : super() {
        this.region = region
        this.code = region
        // This creates the shared CountryFlags instance on first use and stores it back, so later
        // codes reuse it.
        val flags = getOrCreate(CountryFlags.instance, CountryFlags::instantiate)
        CountryFlags.instance = flags
        flag = IntKey(flags.getFlag(region))
    }

    // region AndroidPhoneCode - Utilities

    val countryCode: Int get() = Ready.getMetadataInstance().getCountryCodeForRegion(region)

    val phoneCode get() = "+$countryCode"

    override fun toString() = "AndroidPhoneCode(region='$region')"

    // endregion

    // region AndroidPhoneCode - Composition

    val displayCountry get(): String {
        CountryFlags.instance = getOrCreate(CountryFlags.instance, CountryFlags::instantiate)
        val cache = CountryFlags.flagCache
        val locale = Locale.getDefault()
        // Names are cached for one locale only. A change of default locale empties the cache, so
        // names follow the new language.
        if (locale != CountryFlags.locale) {
            CountryFlags.locale = locale
            cache.clear()
        }
        return cache.getOrPut(region) {
            Locale("", region).getDisplayCountry(locale)
        }
    }

    /** The country's name in the device's language (displayCountry). */
    fun displayName(): String = displayCountry

    // endregion

}
