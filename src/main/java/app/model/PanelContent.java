/*
 * Immutable panel model that adds leading, caption and trailing texts, a reply Binding, a
 * transform function and an Integer limit to the Content fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.function.Function;

import util.suppliers.Binding;

public final class PanelContent extends Content {
    public final String leading;
    public final String trailing;
    public final Binding reply;
    public final Function transform;
    public final String caption;
    public final Integer limit;

    /**
     * In this parameter order caption sits between leading and trailing, unlike the field order,
     * so callers that pass arguments by position must follow this signature.
     */
    public PanelContent(String title, ArrayList items, Binding meta, Function transform, Binding reply, String leading, String caption, String trailing, Integer limit) {
        super(title, items, meta);
        this.leading = leading;
        this.trailing = trailing;
        this.reply = reply;
        this.transform = transform;
        this.caption = caption;
        this.limit = limit;
    }
}
