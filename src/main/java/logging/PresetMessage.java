/*
 * Fixed-text messages chosen by kind. Kind 0 is the NO_MESSAGE sentinel's text, and any other kind
 * is the notice logEntry writes when writing an entry fails.
 */
package logging;

import app.text.Formattable;
import app.text.MessageFormatter;

public final class PresetMessage implements Formattable {
    
    public final int kind;

    public PresetMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final void appendTo(MessageFormatter builder) {
        // The kind-0 text is not printed for the NO_MESSAGE instance itself, because logEntry
        // drops that instance before writing.
        switch (this.kind) {
            case 0:
                builder.appendString("[This should not be logged, a special message that is created by Logger.noMessage()]");
                break;
            default:
                builder.appendString("Exception happened on writing log.");
                break;
        }

    }
}
