package screenevents;

/** What a screen event about a web address asks for: OPEN_URL, to open it. */
public enum UrlAction {
    OPEN_URL
}
