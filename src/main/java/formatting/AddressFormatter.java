package formatting;

/** Turns an address into the text shown for it. */
public final class AddressFormatter {

    public Result find(Object address) {
        return new Result(address == null ? "" : String.valueOf(address));
    }

    /** The text found for an address. */
    public static final class Result {
        public final String text;

        public Result(String text) {
            this.text = text;
        }

        public String value() {
            return text;
        }
    }
}
