/*
 * Abstract base for titled content that adds a list of Binding items and one meta Binding, storing
 * the references it is given.
 */
package app.model;

import java.util.List;

import util.suppliers.Binding;

public abstract class Content extends Titled {
    public final List<Binding> items;
    public final Binding meta;

    public Content(String title, List items, Binding meta) {
        super(title);
        this.items = items;
        this.meta = meta;
    }
}
