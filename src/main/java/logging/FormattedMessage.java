/*
 * Defers formatting: it keeps a text and its argument array until appendTo passes both to
 * MessageFormatter.format.
 */
package logging;

import app.text.Formattable;
import app.text.MessageFormatter;

public final class FormattedMessage implements Formattable {
    public final Object[] args;
    public final String text;

    public FormattedMessage(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    @Override
    public final void appendTo(MessageFormatter builder) {
        builder.format(this.text, this.args);
    }
}
