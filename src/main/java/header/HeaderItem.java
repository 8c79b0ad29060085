package header;

/** A section header of a list: its title and whether its action is shown. */
public class HeaderItem {
    public final String title;
    public final boolean actionVisible;

    public HeaderItem(String title, boolean actionVisible) {
        this.title = title;
        this.actionVisible = actionVisible;
    }
}
