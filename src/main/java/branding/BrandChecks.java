package branding;

import app.api.BrandContact;
import app.support.SupportAvailability;

/**
 * Checks on the brand's settings.
 */
public final class BrandChecks {

    private BrandChecks() {
    }

    /** Whether the brand gives a way to reach support; see SupportAvailability. */
    public static boolean hasSupportContact(BrandContact brand) {
        return SupportAvailability.isAvailable(brand);
    }
}
