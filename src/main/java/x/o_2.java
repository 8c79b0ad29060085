package x;

/**
 * The code's shared string helpers; f joins four parts into one message.
 */
public final class o_2 {
    private o_2() {
    }

    public static String f(String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /** The log type code of a heartbeat kind (1 the SDK's own, 3 the SDK's and the global one). */
    public static Integer m(int heartbeat) {
        return heartbeat;
    }
}
