package suppliers;

import app.text.Formattable;
import app.text.MessageFormatter;
import java.util.function.Supplier;

/** A log entry's message whose text the supplier gives when the entry is written. */
public final class MessageSupplier implements Formattable {
    public final Supplier<?> text;

    public MessageSupplier(Supplier<?> text) {
        this.text = text;
    }

    @Override
    public void appendTo(MessageFormatter formatter) {
        formatter.appendString(String.valueOf(text.get()));
    }
}
