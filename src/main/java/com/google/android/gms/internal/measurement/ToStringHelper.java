package com.google.android.gms.internal.measurement;

import app.config4.Mode;
import app.proto2.Message;
import app.text.MessageFormatter;
import java.util.List;

/**
 * Writes a message's fields into its debug text: the field writer k4_2 under the names its
 * callers use. A label ending in "*" marks a required field and is printed as it is.
 */
public final class ToStringHelper {

    private final k4_2 fields;

    public ToStringHelper(MessageFormatter formatter, Mode mode) {
        this.fields = new k4_2(formatter, mode);
    }

    /** A nested message field. */
    public void appendMessage(int tag, String name, Message value) {
        fields.a(tag, name, value);
    }

    public void addField(int tag, String name, Message value) {
        fields.a(tag, name, value);
    }

    /** A text field. */
    public void appendString(int tag, String name, String value) {
        fields.e(tag, name, value);
    }

    public void appendText(int tag, String name, String value) {
        fields.e(tag, name, value);
    }

    public void addString(int tag, String name, String value) {
        fields.e(tag, name, value);
    }

    /** A number, flag or enum field. */
    public void appendValue(String name, int tag, Object value) {
        fields.c(name, tag, value);
    }

    public void appendField(String name, int tag, Object value) {
        fields.c(name, tag, value);
    }

    public void addNamedField(String name, int tag, Object value) {
        fields.c(name, tag, value);
    }

    /** A repeated message field. */
    public void appendList(String name, List<?> values, int tag) {
        fields.b(name, values, tag);
    }

    public void appendMessageList(String name, List<?> values, int tag) {
        fields.b(name, values, tag);
    }

    public void appendMessages(String name, List<?> values, int tag) {
        fields.b(name, values, tag);
    }

    public void addList(String name, List<?> values, int tag) {
        fields.b(name, values, tag);
    }

    /** A repeated enum field. */
    public void appendEnumList(String name, List<?> values, int tag) {
        fields.d(name, values, tag);
    }

    public void appendEnums(String name, List<?> values, int tag) {
        fields.d(name, values, tag);
    }

    public void addEnumList(String name, List<?> values, int tag) {
        fields.d(name, values, tag);
    }
}
