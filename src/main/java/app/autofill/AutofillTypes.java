/*
 * Static registry of autofill hint sets, keyed by the hint strings used by Android and AndroidX
 * autofill, such as "username", "postalCode" and "smsOTPCode". INSTANCE is declared first, so it
 * is assigned before the static block runs, and AutofillTypeSource.DEFAULT_TYPES points at it. All
 * the hint calls run once, in order, on the first use of the class.
 */
package app.autofill;

public final class AutofillTypes {

    /**
     * Shared singleton; the class keeps no per-instance state.
     */
    public static final AutofillTypes INSTANCE = new AutofillTypes();

    /**
     * Final and without an initializer, so the static block below must give it exactly one
     * assignment.
     */
    public static final AutofillHints PASSWORD;

    // Builds the hint set for every known autofill type; only the password one is kept.
    static {
        // Each call's AutofillHints result is discarded, but the call still runs, so if any one of
        // them throws, class initialisation fails and PASSWORD is never set.
        android.support.v4.media.session.a_2.a("username");
        // The AutofillHints built from "password" is the only value stored for later callers.
        PASSWORD = android.support.v4.media.session.a_2.a("password");
        android.support.v4.media.session.a_2.a("emailAddress");
        android.support.v4.media.session.a_2.a("newUsername");
        android.support.v4.media.session.a_2.a("newPassword");
        android.support.v4.media.session.a_2.a("postalAddress");
        android.support.v4.media.session.a_2.a("postalCode");
        android.support.v4.media.session.a_2.a("creditCardNumber");
        android.support.v4.media.session.a_2.a("creditCardSecurityCode");
        android.support.v4.media.session.a_2.a("creditCardExpirationDate");
        android.support.v4.media.session.a_2.a("creditCardExpirationMonth");
        android.support.v4.media.session.a_2.a("creditCardExpirationYear");
        android.support.v4.media.session.a_2.a("creditCardExpirationDay");
        android.support.v4.media.session.a_2.a("addressCountry");
        android.support.v4.media.session.a_2.a("addressRegion");
        android.support.v4.media.session.a_2.a("addressLocality");
        android.support.v4.media.session.a_2.a("streetAddress");
        android.support.v4.media.session.a_2.a("extendedAddress");
        android.support.v4.media.session.a_2.a("extendedPostalCode");
        android.support.v4.media.session.a_2.a("personName");
        android.support.v4.media.session.a_2.a("personGivenName");
        android.support.v4.media.session.a_2.a("personFamilyName");
        android.support.v4.media.session.a_2.a("personMiddleName");
        android.support.v4.media.session.a_2.a("personMiddleInitial");
        android.support.v4.media.session.a_2.a("personNamePrefix");
        android.support.v4.media.session.a_2.a("personNameSuffix");
        android.support.v4.media.session.a_2.a("phoneNumber");
        android.support.v4.media.session.a_2.a("phoneNumberDevice");
        android.support.v4.media.session.a_2.a("phoneCountryCode");
        android.support.v4.media.session.a_2.a("phoneNational");
        android.support.v4.media.session.a_2.a("gender");
        android.support.v4.media.session.a_2.a("birthDateFull");
        android.support.v4.media.session.a_2.a("birthDateDay");
        android.support.v4.media.session.a_2.a("birthDateMonth");
        android.support.v4.media.session.a_2.a("birthDateYear");
        android.support.v4.media.session.a_2.a("smsOTPCode");
    }
}
