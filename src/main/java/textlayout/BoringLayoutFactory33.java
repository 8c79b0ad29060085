package textlayout;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.annotation.RequiresApi;

/** BoringLayout's check from API 33 on, which applies the direction heuristic itself. */
@RequiresApi(33)
public final class BoringLayoutFactory33 {
    private BoringLayoutFactory33() {
    }

    /** The text's metrics when it fits a boring (single-line, left-to-right) layout, else null. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
