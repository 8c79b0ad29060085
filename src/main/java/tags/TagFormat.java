package tags;

/** The tag of a push about an order: the push's own tag and the order's id together. */
public final class TagFormat {
    private TagFormat() {
    }

    public static String combine(String pushTag, String orderId) {
        return pushTag + "_" + orderId;
    }
}
