package app.textformat;

/** Texts made around a value. Each defaults to its English text; a locale's strings give their own. */
public interface FormatStrings {

    default String atLeast(String value) {
        return "at least " + value;
    }

    default String atMost(String value) {
        return "at most " + value;
    }

    default String balanceText(String balance) {
        return "Balance: " + balance;
    }

    default String amountHintWithCurrency(String currency) {
        return currency != null ? "Amount, " + currency : "Amount";
    }
}
