package texts;

import app.localization.ConfigKeys;

/** The wallet transactions screen's texts in the driver's language: the list's header and what shows when it is empty. */
public final class TransactionsTexts {
    public final ConfigKeys strings;

    public TransactionsTexts(ConfigKeys strings) {
        this.strings = strings;
    }

    public String header() {
        return strings.transactionsHeader();
    }

    public String emptyText() {
        return strings.noTransactionsText();
    }
}
