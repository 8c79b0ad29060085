/*
 * Titled value that pairs a text string with an owner Binding, both held in final fields.
 */
package app.model;

import util.suppliers.Binding;

public final class LabelRef extends Titled {
    public final Binding owner;
    public final String text;

    public LabelRef(String title, String text, Binding owner) {
        super(title);
        this.owner = owner;
        this.text = text;
    }
}
