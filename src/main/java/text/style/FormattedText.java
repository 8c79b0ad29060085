/*
 * Parses markup into Spans. The input is cut into text tokens and format open and close tags, and
 * the tag nesting is checked. Open formats sit on a stack as lowercased key-value maps. For each
 * text token, every open map is handed to BindingAction, innermost first, and a Span is built from
 * the collected attributes. toString joins the spans through StringUtils and caches the text.
 */
package text.style;

import app.dns.FilterPredicate;
import app.format.StringUtils;
import app.payment.form.FieldSelector;
import app.ui.actions.BindingAction;
import logging.ConsoleLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.stream.Collectors;

public final class FormattedText {

    public static final ConsoleLogger LOG = ConsoleLogger.forClass(FormattedText.class);

    public final Span[] spans;
    public String cachedText;

    /**
     * Keeps the given array as is rather than copying it.
     */
    public FormattedText(Span... spans) {
        this.spans = spans;
    }

    public static FormattedText parse(String s) {

        // Null or empty input yields one span with empty text and no attributes.
        if (s==null || s.isEmpty()){
            List listContent = new ArrayList();
            return new FormattedText(new Span(new String(),listContent));
        }


        List<String> tokens;
        if (s.isEmpty()) {
            tokens = Collections.singletonList(new String());
        } else {
            tokens = new ArrayList<String>();
            String ss = s;
            while (!ss.isEmpty()) {
                // Searching from index 1 avoids matching the delimiter that opens the current
                // token. A token ends before the next '<' or just after the next '>'. For
                // "a<format x=1>b</format>" the tokens are "a", "<format x=1>", "b" and
                // "</format>".
                int i1 = ss.indexOf('<', 1);
                int i2 = ss.indexOf('>', 1);
                if (i1 < 0 && i2 < 0) {
                    tokens.add(ss);
                    break;
                }
                if (i1 < 0) {
                    i1 = Integer.MAX_VALUE;
                }
                if (i2 < 0) {
                    i2 = Integer.MAX_VALUE;
                }
                int i = Math.min(i1, i2);
                // Rejects input that repeats the opening delimiter before the other one appears,
                // such as "<a<b>".
                if (ss.charAt(i) == ss.charAt(0)) {
                    throw new IllegalArgumentException("Wrong string for tokenizing: " + ss);
                }

                tokens.add(ss.substring(0, (i == i2 ? i + 1 : i)));

                ss = ss.substring(i == i2 ? i + 1 : i);
            }
        }
        int level = 0;
        for (String token : tokens) {
            if (token.startsWith("<format")) {
                ++level;
            } else if (token.startsWith("</format")) {
                --level;
            }
            // A negative level means a close tag came before its open tag.
            if (level < 0) {
                tokens.removeIf(new FilterPredicate(22));
                String error = "Wrong formatting in text: " + s;
                LOG.error(error);
                // Breaking right after removeIf is required, since iterating the modified list
                // further would throw ConcurrentModificationException.
                break;
            }
        }
        if (level != 0) {
            tokens.removeIf(new FilterPredicate(22));
            String error = "Wrong formatting in text: " + s;
            LOG.error(error);
        }
        List<Span> result = new ArrayList<Span>();
        Stack<Map<String, String>> formats = new Stack<Map<String, String>>();
        for (String token : tokens) {
            if (token.startsWith("<format")) {
                Map<String, String> format = new HashMap<String, String>();
                // attributes are space separated key=value pairs
                for (String pair : token.substring(7).replace(">", "").trim().split(" ")) {
                    format.put(pair.substring(0, pair.indexOf("=")).trim().toLowerCase(),
                            pair.substring(pair.indexOf("=") + 1).replace("\"", "").trim().toLowerCase());
                }
                formats.push(format);
                StringUtils.join(format.entrySet(), ",", new FieldSelector(15));
            } else if (token.startsWith("</format")) {
                formats.pop();
            } else {
                Map<String, String> finalFormat = new HashMap<String, String>();
                // Index 0 is the bottom of the stack, so this walks from the innermost open format
                // to the outermost.
                for (int i=formats.size()-1;i>=0;i--){
                    formats.get(i).forEach(new BindingAction(finalFormat,5));
                }
                ArrayList<Attribute> finalFormatSpans = new ArrayList<Attribute>();
                finalFormat.forEach(new BindingAction(finalFormatSpans,4));
                // Only text tokens produce spans; tags only change the stack.
                Span span = new Span(token, finalFormatSpans);
                result.add(span);
                 }
        }
        return new FormattedText(result.toArray(new Span[0]));
    }

    @Override
    public final String toString() {
        // The text is computed once. An empty spans array leaves the cache null, so null is
        // returned.
        if (cachedText == null && spans.length > 0) {
            cachedText = StringUtils.join(Arrays.stream(spans).collect(Collectors.toList()), null, new FieldSelector(16));

        }
        return cachedText;
    }
}
