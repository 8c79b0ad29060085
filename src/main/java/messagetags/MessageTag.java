package messagetags;

/** The tag of a push that names no order: made from its title and body, so a repeat has the same. */
public final class MessageTag {
    private MessageTag() {
    }

    public static String of(String title, String body) {
        return "message_" + Integer.toHexString((title + "\n" + body).hashCode());
    }
}
