package spans;

import java.util.ArrayList;
import java.util.List;

/**
 * One run of text of a phone pattern with the styles (spans) laid over it.
 */
public final class PatternPart {
    public final String text;
    public final List<Object> styles;

    public PatternPart(String text) {
        this(text, new ArrayList<>());
    }

    public PatternPart(String text, List<Object> styles) {
        this.text = text;
        this.styles = styles;
    }

    /** A part with the same text and its own copy of the styles. */
    public PatternPart copy() {
        return new PatternPart(text, new ArrayList<>(styles));
    }
}
