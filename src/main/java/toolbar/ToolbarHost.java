package toolbar;

/**
 * A screen with a toolbar title over one list (the about-feature screen): the app's presenters read
 * its two views through PresenterFactory (kinds 20 and 21); no member of its own is called.
 */
public interface ToolbarHost {
}
