package options;

/** An option of a choice: preferred options come first, then lower priority values. */
public interface OptionItem {
    boolean isPreferred();

    Details details();

    /** The option's details. */
    interface Details {
        int priority();
    }
}
