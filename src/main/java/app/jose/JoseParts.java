package app.jose;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/** Splits a compact JOSE serialization at its dots. */
public final class JoseParts {
    private JoseParts() {
    }

    /** The dot-separated parts in order; an empty part stays as an empty value. */
    public static Base64Url[] split(String message) throws ParseException {
        String text = message.trim();
        int first = text.indexOf('.');
        if (first == -1) {
            throw new ParseException("Invalid serialized unsecured/JWS/JWE object: Missing part delimiters", 0);
        }
        List<Base64Url> parts = new ArrayList<>();
        int start = 0;
        int dot;
        while ((dot = text.indexOf('.', start)) != -1) {
            parts.add(new Base64Url(text.substring(start, dot)));
            start = dot + 1;
        }
        parts.add(new Base64Url(text.substring(start)));
        return parts.toArray(new Base64Url[0]);
    }
}
