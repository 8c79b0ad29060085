package app.lifecycle;

/**
 * Marks what follows a capture session; ResultAssembler releases the session's nodes in its
 * release().
 */
public interface SessionListener {
}
