package app.resources;

import app.support.IntKey;

/** Looks up a screen's icons by name ("ARROW_LEFT", "IC_BOOK") as drawable keys. */
public interface Router {
    IntKey get(String name);
}
