package app.util2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.format.StringUtils;
import logging.ConsoleLogger;
import text.TemplateFormatter;

public abstract class ParseUtils {

    public static final ConsoleLogger log = ConsoleLogger.forClass(ParseUtils.class);

    /**
     * Splits on "-" and drops tokens the parser maps to null; null input gives null, not an empty
     * list. For example "1-x-3" with an integer parser that returns null on bad input gives [1,
     * 3].
     */
    public static ArrayList splitToList(String raw, Function parser) {
        String[] tokens;
        ArrayList parts;
        if (raw == null) {
            return null;
        }
        // The argument of split is a regular expression; "-" is taken literally, and trailing
        // empty tokens are dropped, so "1-2-" gives two tokens.
        tokens = raw.split("-");
        parts = new ArrayList(tokens.length);
        for (String token : tokens) {
            Object parsed = parser.apply(token);
            if (parsed != null) {
                parts.add(parsed);
            }
        }
        return parts;
    }

    /**
     * Accepts only "true" or "false", in any case; null or any other text gives def, which may
     * itself be null.
     */
    public static Boolean parseBoolean(String raw, Boolean def) {
        return raw == null ? def : "true".equalsIgnoreCase(raw) ? Boolean.TRUE : "false".equalsIgnoreCase(raw) ? Boolean.FALSE : def;
    }

    /**
     * Null or empty input returns null without logging; text that is not a number is logged and
     * also returns null.
     */
    public static Integer parseInteger(String raw) {
        if (StringUtils.nullIfEmpty(raw) == null) {
            return null;
        }
        try {
            // Overflow such as "2147483648" fails here and is treated like any other bad number.
            return Integer.parseInt(raw);
        } catch (Exception ex) {
            log.errorThrowable(new IllegalStateException(TemplateFormatter.concat("Error on parsing int value: ", raw)));
            return null;
        }
    }

    /**
     * Null or empty input returns null quietly; bad or overflowing text is logged and returns
     * null.
     */
    public static Long parseLong(String raw) {
        if (StringUtils.nullIfEmpty(raw) == null) {
            return null;
        }
        try {
            return Long.parseLong(raw);
        } catch (Exception ex) {
            log.errorThrowable(new IllegalStateException(TemplateFormatter.concat("Error on parsing long value: ", raw)));
            return null;
        }
    }

    /**
     * A JSON value as a Long: a number as it is, text through parseLong; null or anything else
     * gives null.
     */
    public static Long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value instanceof String ? parseLong((String) value) : null;
    }

    /**
     * A JSON value as a Boolean: a boolean as it is, text through parseBoolean; null or anything
     * else gives def.
     */
    public static Boolean toBoolean(Object value, Boolean def) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof String ? parseBoolean((String) value, def) : def;
    }

    /**
     * Same as parseLong, but returns def instead of null, so the result is never null.
     */
    public static long parseLongOrDefault(long def, String raw) {
        if (StringUtils.nullIfEmpty(raw) == null) {
            return def;
        }
        try {
            return Long.parseLong(raw);
        } catch (Exception ex) {
            log.errorThrowable(new IllegalStateException(TemplateFormatter.concat("Error on parsing long value: ", raw)));
            return def;
        }
    }

    /**
     * Inverse of splitToList; null list gives null. Values whose text contains "-" will not split
     * back the same way.
     */
    public static String joinWithDash(List list, Function formatter) {
        return list == null ? null : StringUtils.join(list, "-", formatter);
    }


    /**
     * A size sampler from its hex form: each decoded byte (0 to 255) is one size, and a draw picks
     * one of them with equal chance. Malformed hex or an empty form is an IllegalArgumentException.
     */
    public static app.sampling2.SizeSampler parseSampler(String hex) {
        String text = hex.trim();
        if (text.isEmpty() || text.length() % 2 != 0) {
            throw new IllegalArgumentException("Bad sampler: " + hex);
        }
        final int[] sizes = new int[text.length() / 2];
        for (int i = 0; i < sizes.length; i++) {
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Bad sampler: " + hex);
            }
            sizes[i] = high * 16 + low;
        }
        return random -> sizes[random.nextInt(sizes.length)];
    }
}
