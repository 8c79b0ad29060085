/*
 * Content variant that adds a label string and a target Binding to the title, item list and meta
 * fields that Content holds.
 */
package app.model;

import java.util.ArrayList;

import util.suppliers.Binding;

public final class LinkContent extends Content {
    public final String label;
    public final Binding target;

    public LinkContent(String title, ArrayList items, Binding meta, Binding target, String label) {
        super(title, items, meta);
        this.label = label;
        this.target = target;
    }
}
