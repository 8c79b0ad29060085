package documents;

/**
 * Joins the server's document list with the rows already shown (by document id), so that a row
 * that exists is kept and only new documents get new rows.
 */
public final class DocumentMerger {
}
