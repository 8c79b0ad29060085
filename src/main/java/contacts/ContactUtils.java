package contacts;

import app.api.BrandContact;

/**
 * Checks on the brand's contact details.
 */
public final class ContactUtils {
    private ContactUtils() {
    }

    /** Whether the brand gives an email or a phone to contact it; a missing brand gives none. */
    public static boolean hasContactInfo(BrandContact contact) {
        if (contact == null) {
            return false;
        }
        return hasText(contact.contactEmail) || hasText(contact.contactPhone);
    }

    private static boolean hasText(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
