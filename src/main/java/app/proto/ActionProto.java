package app.proto;

/** An action as the message payload gives it: the link it opens, empty when none. */
public final class ActionProto {
    private final String link;

    public ActionProto(String link) {
        this.link = link == null ? "" : link;
    }

    public String link() {
        return link;
    }
}
