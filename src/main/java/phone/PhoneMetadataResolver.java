package phone;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.logging.Logger;

/** The phone number library's log, and the national significant number of a parsed number. */
public final class PhoneMetadataResolver {
    public static final Logger logger = Logger.getLogger(PhoneNumberUtil.class.getName());

    private PhoneMetadataResolver() {
    }

    public static String getNationalSignificantNumber(ParsedNumber parsed) {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(parsed.number);
    }
}
