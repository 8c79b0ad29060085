package phonenumbers;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtilAccess;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.internal.RegexCache;

import core.MetadataSource;
import phone.ParsedNumber;
import phone.PhoneParseException;
import phone.RegionMetadata;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The phone number library over a metadata source, with the parts the app reads itself: the regions
 * of each calling code, region metadata, the regex cache and the number-to-description match. One
 * shared instance (instance) is made by OptionalActivityFilter.phoneNumberHelper.
 */
public final class PhoneNumberHelper {
    public static final Logger logger = Logger.getLogger(PhoneNumberUtil.class.getName());
    public static PhoneNumberHelper instance;

    public final PhoneNumberUtil util;
    public final Map<Integer, List<String>> countryCodeToRegions;
    public final RegexCache regexCache = new RegexCache(100);

    public PhoneNumberHelper(MetadataSource source, Map<Integer, List<String>> countryCodeToRegions) {
        this.util = PhoneNumberUtilAccess.create(source, countryCodeToRegions);
        this.countryCodeToRegions = countryCodeToRegions;
    }

    /** Reads an international number (with its + and calling code). */
    public ParsedNumber parse(String number) throws PhoneParseException {
        try {
            return new ParsedNumber(util.parse(number, "ZZ"));
        } catch (NumberParseException e) {
            throw new PhoneParseException(e);
        }
    }

    public RegionMetadata getMetadataForRegion(String region) {
        return new RegionMetadata(PhoneNumberUtilAccess.metadataForRegion(util, region));
    }

    public boolean isNumberMatchingDesc(String number, Phonemetadata.PhoneNumberDesc desc) {
        return PhoneNumberUtilAccess.isNumberMatchingDesc(util, number, desc);
    }
}
