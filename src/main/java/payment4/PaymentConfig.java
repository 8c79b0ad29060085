package payment4;

/**
 * A card the driver entered to add as a payment account, as the add-card form hands it to the
 * payment controller: the card, its holder and the holder's address and contacts.
 */
public final class PaymentConfig {
    public final String cardNumber;
    public final int expiryMonth;
    public final int expiryYear;
    public final String securityCode;
    public final String postalCode;
    public final String holderName;
    public final String email;
    public final String customerId;
    public final String countryCode;
    public final String city;
    public final String address;
    public final String region;
    public final String phone;

    public PaymentConfig(String cardNumber, Integer expiryMonth, Integer expiryYear, String securityCode,
            String postalCode, String holderName, String email, String customerId, String countryCode,
            String city, String address, String region, String phone) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.securityCode = securityCode;
        this.postalCode = postalCode;
        this.holderName = holderName;
        this.email = email;
        this.customerId = customerId;
        this.countryCode = countryCode;
        this.city = city;
        this.address = address;
        this.region = region;
        this.phone = phone;
    }
}
