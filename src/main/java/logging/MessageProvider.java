/*
 * A Formattable whose message is produced on demand: appendTo calls getMessage and formats its
 * text and arguments.
 */
package logging;

import app.text.Formattable;
import app.text.MessageFormatter;

public interface MessageProvider extends Formattable {
    abstract FormattedMessage getMessage();

    @Override
    public default void appendTo(MessageFormatter builder) {
        // getMessage must return non-null, because its fields are read directly.
        FormattedMessage message = getMessage();
        builder.format(message.text, message.args);
    }
}
