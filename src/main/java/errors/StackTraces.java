package errors;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stack traces as text for log lines. */
public final class StackTraces {
    private StackTraces() {
    }

    /** The throwable's stack trace as printStackTrace writes it; null gives "null". */
    public static String format(Throwable throwable) {
        if (throwable == null) {
            return "null";
        }
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
