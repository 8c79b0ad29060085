/*
 * Builder that gathers panel fields and produces a PanelContent. The constructor passes 4 to
 * DialogBuilder and prepares a primary-style ButtonSpec from the given text. build appends a reply
 * Binding, which pairs a new BoundedCache of 24 with that spec, to the item list, fills in missing
 * headline and subtitle, and passes the mapper through.
 */
package app.model;

import java.util.ArrayList;
import java.util.function.Function;

import app.diagnostics.BoundedCache;
import util.suppliers.Binding;
import presentation.ButtonSpec;
import presentation.ButtonStyle;

public final class PanelBuilder extends DialogBuilder {
    public String headline;
    public String subtitle;
    public String footer;
    public Integer count;
    public final Function mapper;
    public final ButtonSpec session;

    public PanelBuilder(String text, Function mapper) {
        super(4);
        this.mapper = mapper;
        this.session = new ButtonSpec(text, ButtonStyle.PRIMARY);
    }

    public final PanelContent build() {
        ArrayList items = (ArrayList) this.items;
        // The defaults are written back into the builder, so after build these fields read as
        // empty strings rather than null.
        if(this.headline == null) this.headline = "";
        if(this.subtitle == null) this.subtitle = "";
        BoundedCache cache = new BoundedCache(24);
        ButtonSpec session = this.session;
        Binding reply = new Binding(cache, session);
        // The reply is added to the builder's own list, so each call to build appends one more
        // reply Binding.
        items.add(reply);
        String title = (String) this.title;
        validate();
        validate();
        Binding meta = (Binding) this.meta;
        String headline = this.headline;
        String subtitle = this.subtitle;
        String footer = this.footer;
        Integer count = this.count;
        // A null count gives a limit of 1; for example, count 3 gives limit 3.
        Integer limit = (count != null ? count.intValue() : 1);
        Function mapper = this.mapper;
        // Positions map headline to leading, subtitle to caption and footer to trailing in
        // PanelContent.
        return new PanelContent(title, items, meta, mapper, reply, headline, subtitle, footer, limit);
    }
}
