package errors;

/**
 * Thrown when a value matches none of the branches that a switch over all known cases has.
 */
public final class UnmatchedBranchException extends RuntimeException {

    /** The argument is a constructor variant tag of the original code; there is only one kind. */
    public UnmatchedBranchException(int kind) {
        super("No branch matched the value");
    }
}
