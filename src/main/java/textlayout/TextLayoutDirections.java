package textlayout;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** The text direction heuristic for a layout's direction code. */
public final class TextLayoutDirections {
    private TextLayoutDirections() {
    }

    /** 0 left to right, 1 right to left, 2 and 3 first strong (else LTR / RTL), 4 any RTL, 5 the locale's; others first strong LTR. */
    public static TextDirectionHeuristic heuristicFor(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
