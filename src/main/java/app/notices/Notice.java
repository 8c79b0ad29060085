package app.notices;

import java.util.Objects;

import listing.ListItem;

/**
 * A notice shown to the driver in the messages list: its id, the time it was sent, its title
 * and text. Lists sort notices by time and match them by id.
 */
public final class Notice implements ListItem {
    public final long id;
    public final long time;
    public final String title;
    public final String text;

    public Notice(long id, long time, String title, String text) {
        this.id = id;
        this.time = time;
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return other instanceof Notice && ((Notice) other).id == id;
    }

    @Override
    public boolean hasSameContent(ListItem other) {
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        return notice.time == time && Objects.equals(notice.title, title) && Objects.equals(notice.text, text);
    }
}
