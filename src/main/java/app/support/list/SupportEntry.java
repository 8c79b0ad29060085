package app.support.list;

import app.support.SupportMessage;

/** One entry of the support list and its category. */
public final class SupportEntry {
    public final SupportMessage category;

    public SupportEntry(SupportMessage category) {
        this.category = category;
    }
}
