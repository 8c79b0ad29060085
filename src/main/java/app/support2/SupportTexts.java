package app.support2;

/** The texts of the support screen and its call confirmation, in the driver's language. */
public interface SupportTexts {
    String supportTitle();
    String aboutSubtitle();
    String legalSubtitle();
    String supportDescription();
    String termsLabel();
    String copyrightLabel();
    String privacyPolicyLabel();
    String driverPortalLabel();
    String supportLabel();
    String callLabel();
    String emailLabel();
    String legalLabel();
    String callConfirmTitle();
    String callConfirmMessage(String phone);
    String callButton();
    String cancelButton();
}
