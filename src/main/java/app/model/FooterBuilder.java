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
        // The screens give the dialog's words as its caption or as its message (the trip's call,
        // short trip and cancel confirmations): either is the text under the title.
        String caption = this.caption != null ? this.caption : (String) this.message;
        return new FooterContent(title, items, meta, caption);
    }
}
