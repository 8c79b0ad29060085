package app.api;

/**
 * How a brand takes a credit card at sign-up (BrandConfig field 2, registered as the brand's settings enum). No file names its constants, so none is declared yet: fromCode gives null for every code,
 * as it does for any code it does not know.
 */
public enum CreditCardSignUpType {
    ;

    public final int code;

    CreditCardSignUpType(int code) {
        this.code = code;
    }

    public static CreditCardSignUpType fromCode(int code) {
        for (CreditCardSignUpType value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
