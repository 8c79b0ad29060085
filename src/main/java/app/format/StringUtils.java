package app.format;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.function.Supplier;

/** Null-safe helpers for texts, lists and small maps. */
public final class StringUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private StringUtils() {
    }

    // ---- texts

    /** The pieces one after the other; a null piece reads "null", as with Java's +. */
    /**
     * The name of a socket connection's state, for log and error texts: 1 connecting (opened, not
     * yet connected), 2 connected, 3 disconnected.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "CONNECTING";
            case 2:
                return "CONNECTED";
            case 3:
                return "DISCONNECTED";
            default:
                return "UNKNOWN(" + state + ")";
        }
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether the collection is null or holds nothing. */
    public static boolean isNullOrEmpty(java.util.Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyString(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True for null, empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /** True when the text holds something besides white space. */
    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean isValid(CharSequence text) {
        return !isBlank(text);
    }

    public static String emptyToNull(String text) {
        return isEmpty(text) ? null : text;
    }

    public static String nullIfEmpty(String text) {
        return emptyToNull(text);
    }

    public static String nullIfBlank(String text) {
        return isBlank(text) ? null : text;
    }

    public static String blankToNull(String text) {
        return nullIfBlank(text);
    }

    /** The text without leading and trailing white space; null when nothing is left. */
    public static String trimToNull(String text) {
        return text == null ? null : emptyToNull(text.trim());
    }

    public static String trimOrNull(String text) {
        return trimToNull(text);
    }

    public static String normalize(String text) {
        return trimToNull(text);
    }

    /**
     * The text set apart for the reader's writing direction (a phone code, a region label, a hint
     * shown in a right-to-left language keeps its own order); null stays null.
     */
    public static String format(String text) {
        return text == null ? null : android.text.BidiFormatter.getInstance().unicodeWrap(text);
    }

    /** The trimmed text; null stays null. */
    public static String trim(String text) {
        return text == null ? null : text.trim();
    }

    /** The text without white space at its ends (" Cy Hale " gives "Cy Hale"); null when empty. */
    public static String clean(String text) {
        return text == null ? null : emptyToNull(text.trim());
    }

    /** The digits of a phone number, with a leading "+" kept; null when it has no digit. */
    public static String normalizeNumber(String number) {
        if (number == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        String trimmed = number.trim();
        if (trimmed.startsWith("+")) {
            builder.append('+');
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.length() == 0 || builder.toString().equals("+") ? null : builder.toString();
    }

    /**
     * True when a phone number has from 7 to 15 digits (15 is the longest an international number
     * may have); formatting characters are ignored.
     */
    public static boolean isPhoneValid(String number) {
        String digits = normalizeNumber(number);
        if (digits == null) {
            return false;
        }
        int count = digits.startsWith("+") ? digits.length() - 1 : digits.length();
        return count >= 7 && count <= 15;
    }

    /** True when the text is a whole number that fits an int. */
    public static boolean isInteger(String text) {
        if (text == null) {
            return false;
        }
        try {
            Integer.parseInt(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The text with its first letter in upper case. */
    public static String capitalize(String text) {
        if (isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** At most maxLength characters of the text, from its start. */
    public static String truncate(int maxLength, String text) {
        return text == null || text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** A value read from a settings object as text, or null. */
    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }

    /** True when either setting is absent. */
    public static boolean isMissing(Object first, Object second) {
        return first == null || second == null;
    }

    public static boolean allNull(Object... values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }

    /** The object as text for an error message; "null" for null. */
    public static String describe(Object value) {
        return String.valueOf(value);
    }

    public static String classNameOf(Class<?> type) {
        return type == null ? "null" : type.getName();
    }

    /** The bytes as lower-case hex digits, two a byte. */
    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 15];
            out[2 * i + 1] = HEX[bytes[i] & 15];
        }
        return new String(out);
    }

    public static String encode(byte[] bytes) {
        return toHex(bytes);
    }

    // ---- time

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** The device time zone's offset from UTC now, in milliseconds. */
    public static long currentTimezoneOffset() {
        return TimeZone.getDefault().getOffset(currentTime());
    }

    public static long timeOffset() {
        return currentTimezoneOffset();
    }

    /** An offset from UTC in milliseconds as "GMT+hh:mm", e.g. 10800000 gives "GMT+03:00". */
    public static String formatTimeZone(long offsetMillis) {
        long minutes = Math.abs(offsetMillis) / 60000L;
        return String.format(Locale.US, "GMT%s%02d:%02d", offsetMillis < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }

    // ---- lists and maps

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isEmptyList(Collection<?> items) {
        return isEmpty(items);
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return !isEmpty(items);
    }

    public static boolean hasItems(Collection<?> items) {
        return !isEmpty(items);
    }

    public static boolean isNonEmpty(Collection<?> items) {
        return !isEmpty(items);
    }

    public static boolean contains(Collection<?> items, Object item) {
        return items != null && items.contains(item);
    }

    /** The last element, or null for an empty or null list. */
    public static Object last(List<?> items) {
        return isEmpty(items) ? null : items.get(items.size() - 1);
    }

    /** Each element through the function, in order. */
    public static ArrayList map(Iterable<?> items, Function mapper) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            out.add(mapper.apply(item));
        }
        return out;
    }

    /** Each element through the function, in order; a list the message left out (null) maps to none. */
    public static ArrayList mapList(Iterable<?> items, Function mapper) {
        return items == null ? new ArrayList() : map(items, mapper);
    }

    public static ArrayList mapToList(Iterable<?> items, Function mapper) {
        return map(items, mapper);
    }

    public static ArrayList mapItems(Iterable<?> items, Function mapper) {
        return map(items, mapper);
    }

    /** The elements for which the test gives true, in order. */
    public static ArrayList filter(Iterable<?> items, Function test) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            if (Boolean.TRUE.equals(test.apply(item))) {
                out.add(item);
            }
        }
        return out;
    }

    /** The first element for which the test gives true, or null. */
    public static Object find(Iterable<?> items, Function test) {
        for (Object item : items) {
            if (Boolean.TRUE.equals(test.apply(item))) {
                return item;
            }
        }
        return null;
    }

    /** The elements through the function, joined by the separator (", " when it is null). */
    public static String join(Iterable<?> items, String separator, Function toText) {
        StringBuilder builder = new StringBuilder();
        String sep = separator == null ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(sep);
            }
            first = false;
            builder.append(toText == null ? item : toText.apply(item));
        }
        return builder.toString();
    }

    public static String join(Iterable<?> items, String separator) {
        return join(items, separator, null);
    }

    public static String joinToString(Iterable<?> items, String separator, Function toText) {
        return join(items, separator, toText);
    }

    /** A map of the entries' keys to their values. */
    public static HashMap hashMapOf(SimpleEntry... entries) {
        HashMap map = new HashMap(entries.length * 2);
        for (SimpleEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }

    public static HashMap toHashMap(SimpleEntry... entries) {
        return hashMapOf(entries);
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    // ---- values made once

    /** The value when there is one, else what the supplier makes (the caller keeps it). */
    public static <T> T getOrCreate(T value, Supplier<? extends T> supplier) {
        return value != null ? value : supplier.get();
    }

    public static Object lazyInit(Object value, Supplier<?> supplier) {
        return getOrCreate(value, supplier);
    }

    public static Object orElseGet(Object value, Supplier<?> supplier) {
        return getOrCreate(value, supplier);
    }

    public static Object orGet(Object value, Supplier<?> supplier) {
        return getOrCreate(value, supplier);
    }

    // ---- JSON

    /**
     * A message as a JSON object, as payment requests carry it: each public field that is set, by
     * its name; enums by name, lists as arrays, other objects as objects in the same way.
     */
    /** The message as the payment requests carry it: its JSON in UTF-8. */
    public static byte[] toBytes(Object message) throws java.io.IOException {
        return toJson(message).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static String toJson(Object message) throws java.io.IOException {
        try {
            return toJsonValue(message).toString();
        } catch (org.json.JSONException | IllegalAccessException e) {
            throw new java.io.IOException("Cannot write " + message.getClass().getSimpleName() + " as JSON", e);
        }
    }

    private static Object toJsonValue(Object value) throws org.json.JSONException, IllegalAccessException {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Iterable) {
            org.json.JSONArray array = new org.json.JSONArray();
            for (Object item : (Iterable<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        org.json.JSONObject object = new org.json.JSONObject();
        for (java.lang.reflect.Field field : value.getClass().getFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object fieldValue = field.get(value);
            if (fieldValue != null) {
                object.put(field.getName(), toJsonValue(fieldValue));
            }
        }
        return object;
    }

    /** A person's name as shown: trimmed, inner runs of spaces made one; null when there is none. */
    public static String formatName(String name) {
        if (name == null) {
            return null;
        }
        String shown = name.trim().replaceAll("\\s+", " ");
        return shown.isEmpty() ? null : shown;
    }
}
