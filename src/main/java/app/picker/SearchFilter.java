/*
 * Filters SelectableItem rows by a search query. Variant 0 matches words in the item's lower-cased
 * primaryText; any other variant checks whether the item's prefix, its numeric country code as
 * text, starts with the query.
 */
package app.picker;

import app.core2.FilterPredicate;

import java.util.Arrays;
import java.util.function.Predicate;

public final class SearchFilter implements Predicate {
    // 0: word match on the title, otherwise prefix match on the dial code.
    public final int variant;
    public final String query;

    public SearchFilter(String str, int i) {
        this.variant = i;
        this.query = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean startsWith;
        int i = this.variant;
        SelectableItem selectableItem = (SelectableItem) obj;
        switch (i) {
            case 0:
                String lowerCase = ((String) selectableItem.primaryText.get()).toLowerCase();
                String lowerCase2 = this.query.toLowerCase();
                String[] words = lowerCase.split("\\s+");
                String[] queryWords = lowerCase2.split("\\s+");
                // Passes only if some title word satisfies FilterPredicate for the query words
                // and, when the query has several words, the whole lower-cased query appears in
                // the title; "united k" passes "united kingdom" only as that literal substring.
                if (!Arrays.stream(words).anyMatch(new FilterPredicate(queryWords, 1)) || (queryWords.length != 1 && !lowerCase.contains(lowerCase2))) {
                    return false;
                }
                return true;
            default:
                // This test is case-sensitive and anchored at the start: query "4" matches prefix
                // "44", but "4" does not match "14".
                startsWith = ((String) selectableItem.prefix.get()).startsWith(this.query);
                break;
        }
        return startsWith;
    }
}
