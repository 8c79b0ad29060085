package common;

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap;

import java.util.List;
import java.util.Map;

/** The regions of each calling code, main region first. */
public final class CountryCodes {
    private CountryCodes() {
    }

    public static Map<Integer, List<String>> regionMap() {
        return CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
    }
}
