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

    /**
     * The ordinal of an enum value that the code carries as an int, ordinal + 1 (0 being none): the
     * operation screen's message type, the support screen's mode, the heartbeat kind.
     */
    public static Integer m(int value) {
        return value - 1;
    }
}
