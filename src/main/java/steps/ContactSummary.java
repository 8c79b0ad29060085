package steps;

import app.api.Conflict;
import app.document.NamedValue;

/** A contact already taken by another profile: the contact (its type as value) and the conflict found. */
public final class ContactSummary {
    public final NamedValue entry;
    public final Conflict conflict;

    public ContactSummary(NamedValue entry, Conflict conflict) {
        this.entry = entry;
        this.conflict = conflict;
    }
}
