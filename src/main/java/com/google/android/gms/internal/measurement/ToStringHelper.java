package com.google.android.gms.internal.measurement;

import app.config4.Mode;
import app.text.MessageFormatter;
import java.util.List;

/**
 * Writes a message's fields into its debug text as "name=value", separated by ", ". A field
 * whose value is null is left out; a label ending in "*" marks a required field and is printed
 * as it is. The field number is the field's tag in the message and does not show in the text.
 */
public final class ToStringHelper {

    public final MessageFormatter formatter;
    public final Mode mode;
    private boolean first = true;

    public ToStringHelper(MessageFormatter formatter, Mode mode) {
        this.formatter = formatter;
        this.mode = mode;
    }

    private boolean label(String name, Object value) {
        if (value == null) {
            return false;
        }
        if (!first) {
            formatter.appendString(", ");
        }
        first = false;
        formatter.appendString(name);
        formatter.appendString("=");
        return true;
    }

    private void field(String name, Object value) {
        if (label(name, value)) {
            formatter.appendValue(value);
        }
    }

    private void list(String name, List<?> values) {
        if (!label(name, values)) {
            return;
        }
        formatter.appendString("[");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                formatter.appendString(", ");
            }
            formatter.appendValue(values.get(i));
        }
        formatter.appendString("]");
    }

    /** A nested message field. */
    public void appendMessage(int tag, String name, Object value) {
        field(name, value);
    }

    public void addField(int tag, String name, Object value) {
        field(name, value);
    }

    /** A text field. */
    public void appendString(int tag, String name, String value) {
        field(name, value);
    }

    public void appendText(int tag, String name, String value) {
        field(name, value);
    }

    public void addString(int tag, String name, String value) {
        field(name, value);
    }

    /** A number, flag or enum field. */
    public void appendValue(String name, int tag, Object value) {
        field(name, value);
    }

    public void appendField(String name, int tag, Object value) {
        field(name, value);
    }

    public void addNamedField(String name, int tag, Object value) {
        field(name, value);
    }

    /** A repeated field, printed as [a, b]. */
    public void appendList(String name, List<?> values, int tag) {
        list(name, values);
    }

    public void appendMessageList(String name, List<?> values, int tag) {
        list(name, values);
    }

    public void appendMessages(String name, List<?> values, int tag) {
        list(name, values);
    }

    public void addList(String name, List<?> values, int tag) {
        list(name, values);
    }

    public void appendEnumList(String name, List<?> values, int tag) {
        list(name, values);
    }

    public void appendEnums(String name, List<?> values, int tag) {
        list(name, values);
    }

    public void addEnumList(String name, List<?> values, int tag) {
        list(name, values);
    }
}
