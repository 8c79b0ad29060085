package common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * Small helpers on texts and collections.
 */
public final class Utils {

    private Utils() {
    }

    /** True for null or a text with no characters. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for null or a collection with no items. */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True when the text has a character that is not white space. */
    public static boolean isNotBlank(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The same as isNotBlank: the text has something to show. */
    public static boolean hasText(CharSequence text) {
        return isNotBlank(text);
    }

    /** True when the collection holds the item; a null collection holds nothing. */
    public static boolean containsItem(Collection<?> collection, Object item) {
        return collection != null && collection.contains(item);
    }

    /** The items' texts, each made by the formatter, joined with the separator. */
    public static <T> String join(Iterable<T> items, String separator, Function<? super T, ?> formatter) {
        StringBuilder sb = new StringBuilder();
        Iterator<T> it = items.iterator();
        while (it.hasNext()) {
            sb.append(formatter.apply(it.next()));
            if (it.hasNext()) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /** A new list of each item mapped through the function, in order. */
    public static <T, R> ArrayList<R> mapList(Collection<T> items, Function<? super T, ? extends R> mapper) {
        ArrayList<R> result = new ArrayList<>(items.size());
        for (T item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /** The first item, or null for a null or empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The text with its first character in upper case. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** The value's serialized bytes (Java serialization). */
    public static byte[] serialize(Serializable value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return bytes.toByteArray();
    }
}
