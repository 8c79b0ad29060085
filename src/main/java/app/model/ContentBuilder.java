package app.model;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.support.IntKey;

public final class ContentBuilder extends DialogBuilder {
    public IntKey source;
    public String subject;
    public String body;

    public ContentBuilder(Supplier supplier, String text) {
        super(4);
        initialize(supplier, text);
    }

    /**
     * Fields are read before validate() runs, so each holds its value as it was before validation.
     */
    public final CardContent build() {
        IntKey source = this.source;
        String title = (String) this.title;
        String subject = this.subject;
        String body = this.body;
        validate();
        ArrayList items = (ArrayList) this.items;
        // The IntKey becomes the card's key; subject and body become caption and description; meta
        // is always null.
        return new CardContent(source, title, subject, body, items, null);
    }
}
