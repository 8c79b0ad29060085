package app.resources;

/** Looks up the drawable of a named icon ("ARROW_LEFT", "CROSS") for a screen's buttons. */
public interface IconResources {
    int icon(String name);
}
