package app.model;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.support.IntKey;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import util.suppliers.Binding;

public final class ContentBuilder extends DialogBuilder {
    public IntKey source;
    public String subject;
    public String body;

    public ContentBuilder(Supplier supplier, String text) {
        super(4);
        initialize(supplier, text);
    }

    /** The icon is the card's key (source). */
    public IntKey getIcon() {
        return source;
    }

    public void setIcon(IntKey icon) {
        source = icon;
    }

    /** The message is the card's caption (subject). */
    public String getMessage() {
        return subject;
    }

    public void setMessage(String message) {
        subject = message;
    }

    /** The note is the card's description (body). */
    public String getNote() {
        return body;
    }

    public void setNote(String note) {
        body = note;
    }

    /** The label of the first button, the one that runs the builder's action. */
    public String getButtonText() {
        return ((Binding) ((ArrayList) items).get(0)).config.label;
    }

    public void setButtonText(String text) {
        ArrayList list = (ArrayList) items;
        Binding first = (Binding) list.get(0);
        list.set(0, new Binding(first.supplier, new ButtonSpec(text, ButtonStyle.PRIMARY)));
    }

    /**
     * Fields are read before validate() runs, so each holds its value as it was before validation.
     */
    public final CardContent build() {
        IntKey source = this.source;
        String title = (String) this.title;
        // The caption set as the builder's message (Kotlin callers' builder.message reaches the
        // base's field, not setMessage) when none was set as the subject.
        String subject = this.subject != null ? this.subject : (String) this.message;
        String body = this.body;
        validate();
        ArrayList items = (ArrayList) this.items;
        // The IntKey becomes the card's key; subject and body become caption and description; meta
        // is always null.
        return new CardContent(source, title, subject, body, items, null);
    }
}
