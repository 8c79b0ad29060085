package com.google.android.gms.internal.measurement;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

/** Helpers of links. */
public final class l4_2 {
    private l4_2() {
    }

    /**
     * The query parameters of a link, decoded, by name (the last value of a repeated name wins); a
     * link without a query, or null, gives none.
     */
    public static HashMap<String, String> Y(String link) {
        HashMap<String, String> params = new HashMap<>();
        if (link == null) {
            return params;
        }
        int start = link.indexOf('?');
        if (start < 0) {
            return params;
        }
        int end = link.indexOf('#', start);
        String query = end < 0 ? link.substring(start + 1) : link.substring(start + 1, end);
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name), decode(value));
        }
        return params;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /** The first entry of the list that is not blank, as text (the network operator's name); null when there is none. */
    public static String X(java.util.List<?> entries) {
        for (Object entry : entries) {
            if (entry != null && !entry.toString().trim().isEmpty()) {
                return entry.toString();
            }
        }
        return null;
    }
}
