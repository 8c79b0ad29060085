package app.events;

import java.util.Map;

import app.text.Strings;

/** What a screen's view is made from: the layout model of each kind, its icons by name, its texts. */
public interface ViewContext {
    Object layout(int kind);

    Map<String, Object> icons();

    Strings strings();
}
