/*
 * Routes phone actions through a CustomTabLauncher and turns raw number strings into Labeled
 * values. Dial requests go straight to the launcher. parsePhoneNumber normalizes the text, parses
 * it with the helper from OptionalActivityFilter, picks a region for the parsed country code and
 * wraps the launcher, a cached CountryCode and the national digits in a ConnectorUtils.
 * createPhoneNumber builds the same wrapper from parts the caller already has. The parse-failure
 * logger, the per-region cache and the default region all come from the launcher, and the one-line
 * aliases cast results to ParsedPhone.
 */
package app.label

import app.callback3.ConnectorUtils
import app.format.StringUtils
import app.support.CountryCode
import app.support.CustomTabLauncher
import app.support.OptionalActivityFilter
import app.version.LogLevel
import java.util.logging.Level
import kotlin.text.repeat
import logging.ConsoleLogger
import phone.ParsedPhone
import phone.PhoneMetadataResolver
import phone.PhoneParseException

class PhoneRouter(
    private val dispatch: CustomTabLauncher,
) {
    private val logger = ConsoleLogger.forClass(PhoneRouter::class.java)

    fun dial(phoneNumber: String?) {
        dispatch.dial(phoneNumber)
    }

    /** Calls the number (dial, under the order details screen's name). */
    fun call(phoneNumber: String?) = dial(phoneNumber)

    /** What starts the dialer and the messaging app, with its context. */
    val starter: CustomTabLauncher
        get() = dispatch

    /**
     * Parses an international phone number and returns Labeled if it maps to a region,
     * or null if it cannot be parsed or no region matches.
     */
    fun parsePhoneNumber(nationalOrInternational: String?): Labeled? {
        if (nationalOrInternational == null) {
            return null
        }
        // A null from normalizeNumber ends the call before the parser is fetched, so parse only
        // ever sees normalized text.
        val trimmed = StringUtils.normalizeNumber(nationalOrInternational) ?: return null

        val metadataInstance = OptionalActivityFilter.phoneNumberHelper()

        val parsed =
            try {
                metadataInstance.parse(trimmed)
            } catch (e: PhoneParseException) {
                // Parse failures are not rethrown: they are logged at debug level with the
                // normalized number and reported as null, the same result as an unmatched region.
                dispatch.logger.logText(LogLevel.DEBUG, e, "Number parse exception: $trimmed")
                return null
            }

        val countryCode = parsed.countryCode
        val countries = metadataInstance.countryCodeToRegions[countryCode]
        val res: String? =
            if (countries == null) {
                PhoneMetadataResolver.logger.log(Level.INFO, "Missing/invalid country_code ($countryCode)")
                null
            } else if (countries.size == 1) {
                countries[0]
            } else {
                // Regions that share a calling code are told apart by the national significant
                // number, and the first candidate in list order that accepts it wins.
                val digits =
                    PhoneMetadataResolver.getNationalSignificantNumber(parsed)
                var country: String? = null
                for (candidate in countries) { // iterate over countries
                    val st = metadataInstance.getMetadataForRegion(candidate)
                    // A region with a leadingDigits pattern is decided on prefix alone: lookingAt
                    // needs a match only from the start of the string, and no type descriptions
                    // are checked.
                    if (st.hasLeadingDigits) {
                        val matcher = metadataInstance.regexCache.getPatternForRegex(st.leadingDigits).matcher(digits)
                        if (matcher.lookingAt()) {
                            country = candidate
                            break
                        }
                    } else {
                        if (!metadataInstance.isNumberMatchingDesc(digits, st.generalDesc)) {
                            continue
                        }
                        if (metadataInstance.isNumberMatchingDesc(digits, st.premiumRate) ||
                            metadataInstance.isNumberMatchingDesc(digits, st.tollFree) ||
                            metadataInstance.isNumberMatchingDesc(digits, st.sharedCost) ||
                            metadataInstance.isNumberMatchingDesc(digits, st.voip) ||
                            metadataInstance.isNumberMatchingDesc(digits, st.personalNumber) ||
                            metadataInstance.isNumberMatchingDesc(digits, st.pager) ||
                            metadataInstance.isNumberMatchingDesc(digits, st.uan) ||
                            metadataInstance.isNumberMatchingDesc(digits, st.voicemail)
                        ) {
                            country = candidate
                            break
                        }
                        if (metadataInstance.isNumberMatchingDesc(digits, st.fixedLine)) {
                            country = candidate
                            break
                        }
                        // Mobile is tested only when sameMobileAndFixedLinePattern is false. A
                        // number matching none of the types moves on to the next candidate.
                        if (!st.sameMobileAndFixedLinePattern &&
                            metadataInstance.isNumberMatchingDesc(digits, st.mobile)
                        ) {
                            country = candidate
                            break
                        }
                    }
                }
                country
            }

        val region: String? = res

        if (region != null) {
            // Leading zeros are put back from leadingZeroCount: with hasLeadingZeros, a count of 2
            // and nationalNumber 1234, the result is "001234".
            val nationalNumber =
                StringBuilder().also {
                    if (parsed.hasLeadingZeros) {
                        it.append("0".repeat(parsed.leadingZeroCount))
                    }
                    it.append(parsed.nationalNumber)
                }.toString()

            // One CountryCode per region string is kept in the launcher's cache, so repeated
            // parses for a region share one instance, created on first lookup.
            val phoneCode = dispatch.cache.getOrPut(region) { CountryCode(region) }
            return ConnectorUtils(dispatch, phoneCode, nationalNumber)
        }

        return null
    }

    fun createPhoneNumber(
        phoneCode: CountryCode?,
        nationalNumber: String?,
    ): Labeled? {
        // normalizeNumber is only a check here: a rejected number gives null, but an accepted one
        // is stored as passed, not in normalized form.
        if (phoneCode == null || nationalNumber == null || StringUtils.normalizeNumber(nationalNumber) == null) {
            return null
        }

        return ConnectorUtils(dispatch, phoneCode, nationalNumber)
    }

    /** parsePhoneNumber as the user info screen calls it; what it gives is a ParsedPhone (ConnectorUtils). */
    fun parseNumber(nationalOrInternational: String?): ParsedPhone? = parsePhoneNumber(nationalOrInternational) as ParsedPhone?

    /** createPhoneNumber as the user info screen calls it. */
    fun combine(phoneCode: CountryCode?, nationalNumber: String?): ParsedPhone? =
        createPhoneNumber(phoneCode, nationalNumber) as ParsedPhone?

    /** getDefaultCountry as the user info screen calls it. */
    fun defaultCode(): CountryCode = getDefaultCountry()

    fun getDefaultCountry(): CountryCode {
        // The cast throws when the launcher's defaultRegion value is null or not a CountryCode.
        val defaultRegion = dispatch.defaultRegion.value as CountryCode
        return defaultRegion
    }
}
