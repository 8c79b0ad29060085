package browser;

/** Controls the page an in-app browser shows. */
public interface BrowserController {
    /** Loads the current page again. */
    void reload();
}
