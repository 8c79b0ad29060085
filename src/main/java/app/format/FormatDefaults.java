package app.format;

/** The defaults amounts are formatted with when no setting is given. */
public final class FormatDefaults {
    /** The default mode: amounts are shown with their currency's full number of decimal places. */
    public static final int mode = 0;

    private FormatDefaults() {
    }
}
