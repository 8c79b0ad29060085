package spans;

import com.lanviren.taxi.driver.samtaxisaudi.R;

/**
 * A style that colours its part of a text with one of the theme's accent colours, named; the
 * colour resource is looked up when the text is drawn.
 */
public final class NamedColorSpan {
    public final ColorName name;

    public NamedColorSpan(ColorName name) {
        this.name = name;
    }

    /** The colour resource the name stands for. */
    public final int colorRes() {
        switch (this.name) {
            case ACCENT_POSITIVE:
                return R.color.accent_positive;
            case ACCENT_NEGATIVE:
                return R.color.accent_negative;
            default:
                return R.color.accent_neutral;
        }
    }
}
