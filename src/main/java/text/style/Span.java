/*
 * A run of text with a raw list of styling entries. transform maps each entry through a
 * FieldSelector into a new Span with the same text, and toString prints only the text.
 */
package text.style;

import text.StringFormatter;
import app.payment.form.FieldSelector;

import java.util.List;
import java.util.stream.Collectors;

public final class Span {

    public final String text;
    public final List spans;

    public Span(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    public final Span transform() {
        List listContent = (List) spans.stream()
                .map(new FieldSelector(17))
                .collect(Collectors.toList());
        return new Span(text, listContent);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Span{text='", text, "'}");
    }
}
