package app.text;

/** The wallet transfer screen's texts, in the driver's language. */
public interface Strings {
    String transferTitle();

    String amountHint();

    String confirmText();
}
