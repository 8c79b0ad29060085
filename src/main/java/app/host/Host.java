package app.host;

/** What hosts a handler: the screen or service it works for. */
public interface Host {
}
