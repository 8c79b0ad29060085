package app.ui6;

/**
 * Pending query text together with its hash.
 */
public final class SearchQuery {

    public final String text;

    /**
     * Hash code of the query text; kept when the text is cleared.
     */
    public final Integer hash;

    public SearchQuery(Integer hash, String text) {

        this.text = text;
        this.hash = hash;
    }
}
