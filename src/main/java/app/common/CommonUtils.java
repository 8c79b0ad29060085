package app.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import android.telephony.PhoneNumberUtils;

import functions.Predicate;

/** Null-safe text and collection helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** False for a null collection. */
    public static boolean contains(Collection<?> collection, Object value) {
        return collection != null && collection.contains(value);
    }

    /** Maps each element in iteration order; a null collection gives an empty list. */
    public static ArrayList mapToList(Collection collection, Function mapper) {
        ArrayList list = new ArrayList(collection == null ? 0 : collection.size());
        if (collection != null) {
            for (Object item : collection) {
                list.add(mapper.apply(item));
            }
        }
        return list;
    }

    /** The first element the predicate accepts, or null when none does or the source is null. */
    public static Object find(Iterable<?> source, Predicate predicate) {
        if (source != null) {
            for (Object item : source) {
                if (predicate.test(item)) {
                    return item;
                }
            }
        }
        return null;
    }

    /** A new list with the first list's elements followed by the second's. */
    public static ArrayList<Object> concat(List<?> first, List<?> second) {
        ArrayList<Object> list = new ArrayList<>(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    /** A phone number formatted for the device's country; unchanged when it can't be formatted. */
    public static String formatForDisplay(String number) {
        if (isEmpty(number)) {
            return number;
        }
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }
}
