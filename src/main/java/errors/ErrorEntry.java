package errors;

/** An error entry carrying the message it was raised for. */
public interface ErrorEntry {
    Object getPayload();
}
