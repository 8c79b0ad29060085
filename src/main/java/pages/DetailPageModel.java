package pages;

/** A detail page's model: its events reach the page. */
public final class DetailPageModel {
    public final PageEvents events = new PageEvents();
}
