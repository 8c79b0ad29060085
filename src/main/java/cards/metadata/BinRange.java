package cards.metadata;

import java.math.BigDecimal;

/**
 * A range of card numbers of one brand: numbers whose leading digits lie between low and high
 * (compared on as many digits as the bounds have), with their length and issuing country.
 */
public final class BinRange {
    public final String low;
    public final String high;
    public final int panLength;
    public final String brand;
    public final String country;

    public BinRange(String low, String high, int panLength, String brand, String country) {
        this.low = low;
        this.high = high;
        this.panLength = panLength;
        this.brand = brand;
        this.country = country;
    }

    public boolean matches(String cardNumber) {
        String digits = cardNumber.replaceAll("\\D", "");
        if (digits.length() < low.length()) {
            return false;
        }
        BigDecimal number = new BigDecimal(digits.substring(0, low.length()));
        return number.compareTo(new BigDecimal(low)) >= 0 && number.compareTo(new BigDecimal(high)) <= 0;
    }
}
