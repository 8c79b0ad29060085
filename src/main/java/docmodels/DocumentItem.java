package docmodels;

import api.DocumentDto;

/** A row of the document list: the server's document it shows. */
public final class DocumentItem {
    public final DocumentDto document;

    public DocumentItem(DocumentDto document) {
        this.document = document;
    }
}
