package textlayout;

import android.text.Spanned;

/** Checks on a text's spans. */
public final class SpannedChecks {
    private SpannedChecks() {
    }

    /** Whether any span of the type is set anywhere in the text. */
    public static boolean hasSpan(Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
