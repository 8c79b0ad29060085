package app.text;

/**
 * Collects debug text: messages write themselves into it through appendString and appendValue,
 * and the static helpers join a few parts into one string.
 */
public final class MessageFormatter {
    public final StringBuilder builder = new StringBuilder();
    /** The same buffer as builder; callers use both names. */
    public final StringBuilder buffer = builder;

    public final void appendString(String text) {
        builder.append(text);
    }

    public final void appendValue(Object value) {
        builder.append(value);
    }

    public final void appendChar(char c) {
        builder.append(c);
    }

    /**
     * Writes a log pattern: each "{}" or "{*}" takes the next argument, a Formattable writing
     * itself and any other value as text; a placeholder past the last argument stays as written.
     */
    public final void format(String pattern, Object[] args) {
        int next = 0;
        int i = 0;
        while (i < pattern.length()) {
            int width = pattern.startsWith("{}", i) ? 2 : pattern.startsWith("{*}", i) ? 3 : 0;
            if (width > 0 && args != null && next < args.length) {
                Object arg = args[next++];
                if (arg instanceof Formattable) {
                    ((Formattable) arg).appendTo(this);
                } else {
                    appendValue(arg);
                }
                i += width;
            } else {
                builder.append(pattern.charAt(i++));
            }
        }
    }

    @Override
    public final String toString() {
        return builder.toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    /** Starts a toString text: the prefix, the value, then the label of the next field. */
    public static StringBuilder builderWithLong(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder start(long value, String prefix, String next) {
        return builderWithLong(value, prefix, next);
    }

    public static StringBuilder createBuilder(long value, String prefix, String next) {
        return builderWithLong(value, prefix, next);
    }

    public static String formatState(int state) {
        return String.valueOf(state);
    }

    public static <T> T require(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
