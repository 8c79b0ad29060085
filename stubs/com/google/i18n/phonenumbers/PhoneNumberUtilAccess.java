// Same-package access to package-private members of the served libphonenumber: the util's
// constructor over a metadata source, its region metadata and its number-to-description match.
package com.google.i18n.phonenumbers;

import com.google.i18n.phonenumbers.metadata.source.MetadataSource;

import java.util.List;
import java.util.Map;

public final class PhoneNumberUtilAccess {
    private PhoneNumberUtilAccess() {
    }

    public static PhoneNumberUtil create(MetadataSource source, Map<Integer, List<String>> countryCodeToRegions) {
        return new PhoneNumberUtil(source, countryCodeToRegions);
    }

    public static Phonemetadata.PhoneMetadata metadataForRegion(PhoneNumberUtil util, String region) {
        return util.getMetadataForRegion(region);
    }

    public static boolean isNumberMatchingDesc(PhoneNumberUtil util, String number, Phonemetadata.PhoneNumberDesc desc) {
        return util.isNumberMatchingDesc(number, desc);
    }
}
