package app.support;

import app.api.BrandContact;

/**
 * Whether the driver can reach the brand's support: the brand gives a support link, a phone or an email.
 */
public final class SupportAvailability {

    private SupportAvailability() {
    }

    public static boolean isAvailable(BrandContact brand) {
        return brand != null
                && (isSet(brand.driverSupportLink) || isSet(brand.contactPhone) || isSet(brand.contactEmail));
    }

    private static boolean isSet(String value) {
        return value != null && !value.isEmpty();
    }
}
