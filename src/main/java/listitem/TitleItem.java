package listitem;

import adapter.Item;

/** A list row that shows only a title. */
public final class TitleItem implements Item {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }
}
