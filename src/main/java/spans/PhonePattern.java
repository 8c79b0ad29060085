package spans;

/**
 * A phone number mask such as "+XXX XX XXXX" as a row of styled parts.
 */
public final class PhonePattern {
    public final PatternPart[] parts;

    public PhonePattern(PatternPart[] parts) {
        this.parts = parts;
    }

    /** One part holding the text; an empty or null text gives a pattern with no parts. */
    public static PhonePattern parse(String text) {
        if (text == null || text.isEmpty()) {
            return new PhonePattern(new PatternPart[0]);
        }
        return new PhonePattern(new PatternPart[]{new PatternPart(text)});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (PatternPart part : parts) {
            sb.append(part.text);
        }
        return sb.toString();
    }
}
