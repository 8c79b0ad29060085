package cards;

/** The first digits of a card number, which tell its issuer. */
public final class Bin {
    public final String value;

    public Bin(String value) {
        this.value = value;
    }

    /** The bin of a card number: its first six digits, or null when it has fewer. */
    public static Bin create(String cardNumber) {
        String digits = cardNumber.replaceAll("\\D", "");
        return digits.length() < 6 ? null : new Bin(digits.substring(0, 6));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bin && ((Bin) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
