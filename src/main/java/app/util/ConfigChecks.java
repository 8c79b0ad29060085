package app.util;

import app.api.BrandContact;

/** Checks on the brand's settings. */
public final class ConfigChecks {
    private ConfigChecks() {
    }

    /**
     * Whether the brand gives the driver a way to get in touch (the support screen's items): a
     * support link, a phone, an email, or a social page it shows.
     */
    public static boolean n(BrandContact contact) {
        if (contact == null) {
            return false;
        }
        return hasText(contact.driverSupportLink) || hasText(contact.contactPhone) || hasText(contact.contactEmail)
                || hasText(contact.facebookUrl) || hasText(contact.instagramUrl) || hasText(contact.twitterUrl)
                || hasText(contact.vkUrl);
    }

    private static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
