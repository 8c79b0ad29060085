package notifications;

import app.message.Identifier;

/** One notification of the notification center as a list row: the message, its link and button, and whether it has been read. */
public final class NotificationItem {
    public final Identifier id;
    public final Long createdAt;
    public final String title;
    public final String message;
    public final String imageUrl;
    public final String link;
    public final String buttonText;
    public final boolean read;

    public NotificationItem(Identifier id, Long createdAt, String title, String message, String imageUrl,
            String link, String buttonText, boolean read) {
        this.id = id;
        this.createdAt = createdAt;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.link = link;
        this.buttonText = buttonText;
        this.read = read;
    }
}
