/*
 * Content variant that adds one footer string to the shared title, item list and meta Binding.
 */
package app.model;

import java.util.ArrayList;

import util.suppliers.Binding;

public final class FooterContent extends Content {
    public final String footer;

    public FooterContent(String title, ArrayList items, Binding meta, String footer) {
        super(title, items, meta);
        this.footer = footer;
    }
}
