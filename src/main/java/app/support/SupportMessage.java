package app.support;

/** A category of support messages; entries of the support list name theirs. */
public final class SupportMessage {
    public final String name;

    public SupportMessage(String name) {
        this.name = name;
    }
}
