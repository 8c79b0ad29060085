/*
 * Immutable card model that adds a key, a caption and a description to the title, item list and
 * meta Binding held by Content.
 */
package app.model;

import java.util.ArrayList;

import app.lifecycle.StringSource;
import app.support.IntKey;
import util.suppliers.Binding;

public final class CardContent extends Content {
    public final StringSource key;
    public final String caption;
    public final String description;

    /**
     * The IntKey argument is stored in the StringSource-typed field.
     */
    public CardContent(IntKey key, String title, String caption, String description, ArrayList items, Binding meta) {
        super(title, items, meta);
        this.key = key;
        this.caption = caption;
        this.description = description;
    }
}
