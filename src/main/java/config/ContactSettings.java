package config;

/**
 * The brand's support and legal links as a support screen reads them. Any value may be null or
 * empty, which leaves its entry out.
 */
public interface ContactSettings {
    String getTermsUrl();
    String getCopyrightUrl();
    String getPrivacyPolicyUrl();
    String getDriverPortalUrl();
    String getSupportUrl();
    String getSupportPageUrl();
    String getSupportPhone();
    String getSupportEmail();
    String getFacebookUrl();
    String getInstagramUrl();
    String getTwitterUrl();
    String getVkUrl();
}
