/*
 * Collects message parts in two parallel lists, templates and argument arrays, and renders them
 * into one string. add stores a template and the result of k1_2.I on its arguments at the same
 * index, so format can pair them by position. format replaces each {n} placeholder in a template's
 * pattern with the n-th argument and joins the rendered parts with ": ".
 */
package app.format2;

import androidx.datastore.preferences.protobuf.k1_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class Messages implements Serializable {
    /**
     * Index i here and index i in arguments come from the same add call, so the two lists must
     * grow together.
     */
    public final ArrayList templates;
    public final ArrayList arguments;

    public Messages() {
        this.templates = new ArrayList();
        this.arguments = new ArrayList();
        new HashMap();
    }

    public final void add(FreeSpaceStrategy template, Object... args) {
        this.templates.add(template);
        this.arguments.add(k1_2.I(args));
    }

    public final String format() {
        StringBuilder result = new StringBuilder();
        ArrayList templates = this.templates;
        int size = templates.size();
        int written = 0;
        for (int index = 0; index < size; index++) {
            Segment segment = (Segment) templates.get(index);
            Object[] args = (Object[]) this.arguments.get(index);
            String pattern = ((FreeSpaceStrategy) segment).pattern;
            String text = "";
            // An empty pattern renders as an empty part, but it still takes its place in the ": "
            // separated output.
            if (!pattern.isEmpty()) {
                StringBuilder formatted = new StringBuilder(pattern.length() + 16);
                int pos = 0;
                while (pos < pattern.length()) {
                    char ch = pattern.charAt(pos);
                    if (ch == '{') {
                        int cursor = pos + 1;
                        int close = pattern.indexOf('}', cursor);
                        // cursor is at least 1, so close > 0 means a closing brace was found; a
                        // '{' with no later '}' is copied as plain text.
                        if (close > 0) {
                            // Parse the decimal placeholder index; -1 when empty or not a number
                            boolean hasDigits = false;
                            int argIndex = 0;
                            while (true) {
                                if (cursor < close) {
                                    int digit = pattern.charAt(cursor);
                                    if (digit >= '0' && digit <= '9') {
                                        digit -= '0';
                                        argIndex = digit + argIndex * 10;
                                        cursor++;
                                        hasDigits = true;
                                        continue;
                                    }
                                } else if (hasDigits) {
                                    break;
                                }
                                // Reached on a non-digit or on an empty "{}"; for example "{12}"
                                // parses to 12, while "{a}" gives -1 and stays literal.
                                argIndex = -1;
                                break;
                            }
                            // An out-of-range index or null args leaves the placeholder untouched,
                            // copied one character at a time below; a null argument renders as
                            // nothing.
                            if (argIndex >= 0 && argIndex < (args == null ? 0 : args.length)) {
                                Object arg = args[argIndex];
                                formatted.append(arg == null ? "" : String.valueOf(arg));
                                // Resume after the closing brace so the placeholder text is not
                                // copied as well.
                                pos = close + 1;
                                continue;
                            }
                        }
                    }
                    formatted.append(ch);
                    pos++;
                }
                text = formatted.toString();
            }
            result.append(text);
            // The separator goes only between parts: three parts a, b and c render as "a: b: c".
            if (++written < size) {
                result.append(": ");
            }
        }

        return result.toString();
    }
}
