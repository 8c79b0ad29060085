package app.support;

/** Which copy of a module to load: the versions found, and the choice (0 none, -1 the local copy, 1 the remote one). */
public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
