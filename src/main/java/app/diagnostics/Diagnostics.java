package app.diagnostics;

/**
 * The diagnostics a session keeps a reference to (AuthSession.diagnostics); nothing is called on it
 * yet, so it is only the type that something else implements.
 */
public interface Diagnostics {
}
