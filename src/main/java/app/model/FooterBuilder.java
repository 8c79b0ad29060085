package app.model;

import java.util.ArrayList;

import util.suppliers.Binding;

public final class FooterBuilder extends DialogBuilder {
    public String caption;

    public FooterBuilder(int value) {
        super(value);
    }

    /**
     * Fields are read before validate() runs, so each holds its value as it was before validation.
     */
    public final FooterContent build() {
        String title = (String) this.title;
        validate();
        ArrayList items = (ArrayList) this.items;
        validate();
        Binding meta = (Binding) this.meta;
        String caption = this.caption;
        return new FooterContent(title, items, meta, caption);
    }
}
