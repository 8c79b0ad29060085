package steps;

import app.document.NamedValue;

/** A contact check's outcome: what kind of result it is, and the contact (its type as value). */
public final class ContactInfo {
    public final Enum<?> kind;
    public final NamedValue entry;

    public ContactInfo(Enum<?> kind, NamedValue entry) {
        this.kind = kind;
        this.entry = entry;
    }
}
