package push;

/** A notification sent to the driver: its id, title and text. */
public final class PushNotification {
    public final Object id;
    public final String title;
    public final String text;

    public PushNotification(Object id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }
}
