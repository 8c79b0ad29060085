package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.localization.ConfigKeys;
import app.localization.LocalizedStrings;

public final class g5 {

    // Locale tag ("language" or "language_region", lower case) to the index that LocalizedStrings
    // switches on; the indices follow the languages' English names, 0 Albanian to 28 Lithuanian.
    private static final Map<String, Integer> LOCALE_INDICES = new HashMap<>();

    static {
        String[][] tags = {
            {"sq"}, {"am"}, {"ar"}, {"bg"}, {"my"}, {"zh", "zh_cn", "zh_sg", "zh_hans"},
            {"zh_tw", "zh_hk", "zh_mo", "zh_hant"}, {"hr"}, {"cs"}, {"da"}, {"nl"}, {"en"}, {"et"},
            {"fi"}, {"fr"}, {"ka"}, {"de"}, {"el"}, {"he", "iw"}, {"hu"}, {"is"}, {"id", "in"},
            {"it"}, {"ja"}, {"km"}, {"rw"}, {"ko"}, {"lv"}, {"lt"},
        };
        for (int index = 0; index < tags.length; index++) {
            for (String tag : tags[index]) {
                LOCALE_INDICES.put(tag, index);
            }
        }
    }

    private g5() {
    }

    /** Texts for a locale tag such as "fr" or "zh_TW", or null when no language has that tag. */
    public static ConfigKeys l(String tag) {
        Integer index = tag == null ? null : LOCALE_INDICES.get(tag.replace('-', '_').toLowerCase(Locale.ROOT));
        return index == null ? null : new LocalizedStrings(index);
    }

    /** The message for a position outside 0 to size: "index (-1) must not be negative" and the like. */
    public static String O(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** Checks that index names an element of a list of that size (0 to size - 1), and returns it. */
    public static int M(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0 ? O(index, size, "index")
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Checks that from and to bound a range of a list of that size: 0 <= from <= to <= size. */
    public static void N(int from, int to, int size) {
        if (from < 0 || to < from || to > size) {
            String message = from < 0 || from > size ? O(from, size, "start index")
                    : to < 0 || to > size ? O(to, size, "end index")
                    : "end index (" + to + ") must not be less than start index (" + from + ")";
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** The text under key in json; null when the key is missing, JSON null, empty or "null". */
    public static String F(String key, org.json.JSONObject json) {
        Object value = json.opt(key);
        if (value == null || value == org.json.JSONObject.NULL) {
            return null;
        }
        String text = value.toString();
        return text.isEmpty() || "null".equals(text) ? null : text;
    }

    /** The text, or null when it is null, empty or "null" (as JSON's optString gives a missing value). */
    public static String B(String value) {
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }

    /**
     * The array's values as a list (nested arrays as lists, objects as maps), JSON nulls left out;
     * null for a null array.
     */
    public static java.util.List<Object> x(org.json.JSONArray array) {
        if (array == null) {
            return null;
        }
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (value != null && value != org.json.JSONObject.NULL) {
                list.add(plainValue(value));
            }
        }
        return list;
    }

    private static Object plainValue(Object value) {
        if (value instanceof org.json.JSONArray) {
            return x((org.json.JSONArray) value);
        }
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) value;
            java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object item = object.opt(key);
                if (item != null && item != org.json.JSONObject.NULL) {
                    map.put(key, plainValue(item));
                }
            }
            return map;
        }
        return value;
    }

    /** The currency code under "currency" in json, in lower case; null as for F. */
    public static String E(org.json.JSONObject json) {
        String currency = F("currency", json);
        return currency == null ? null : currency.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * The parameter of an annotation class's constructor that has the name, or null when the class
     * has no single constructor or no such parameter.
     */
    public static descriptorimpl.ValueParameter n(names.Name name, descriptors.ClassDescriptor annotationClass) {
        java.util.Collection<?> constructors = annotationClass.getConstructors();
        if (constructors.size() != 1) {
            return null;
        }
        for (descriptorimpl.ValueParameter parameter : ((descriptorimpl.FunctionDescriptorBase) constructors.iterator().next()).getValueParameters()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }
}
