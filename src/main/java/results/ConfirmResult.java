package results;

/** The answer to a confirmation: the id of the intent it confirmed. */
public final class ConfirmResult {
    public final String intent;

    public ConfirmResult(String intent) {
        this.intent = intent;
    }
}
