package notifications;

import app.message.Identifier;

import java.util.Objects;

import listing.ListItem;

/**
 * One notification of the notification center as a list row: the message, its link and button, and
 * whether it has been read (marked once the driver opens it). The center keeps its rows newest
 * first (then by id), matches them by id, and redraws one whose text or read state changed.
 */
public final class NotificationItem implements Comparable<NotificationItem>, ListItem {
    /** The list's one kind of row. */
    public enum Row { NOTIFICATION }

    public final Identifier id;
    public final Long createdAt;
    /**
     * Under the names the details page (FlowPresenter) reads them by: caption is the notification's
     * title (its title view), title its text (its message view), message its button's caption.
     */
    public final String caption;
    public final String title;
    public final String message;
    public final String imageUrl;
    public final String link;
    public boolean read;

    public NotificationItem(Identifier id, Long createdAt, String title, String message, String imageUrl,
            String link, String buttonText, boolean read) {
        this.id = id;
        this.createdAt = createdAt;
        this.caption = title;
        this.title = message;
        this.imageUrl = imageUrl;
        this.link = link;
        this.message = buttonText;
        this.read = read;
    }

    @Override
    public int compareTo(NotificationItem other) {
        int byTime = Long.compare(other.createdAt, createdAt);
        return byTime != 0 ? byTime : String.valueOf(id).compareTo(String.valueOf(other.id));
    }

    @Override
    public Object getViewType() {
        return Row.NOTIFICATION;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return other instanceof NotificationItem && Objects.equals(((NotificationItem) other).id, id);
    }

    @Override
    public boolean hasSameContent(ListItem other) {
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem item = (NotificationItem) other;
        return item.read == read && Objects.equals(item.caption, caption) && Objects.equals(item.title, title);
    }
}
