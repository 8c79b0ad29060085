package app.widget;

import app.events.Status2;

/** A label that shows a value in a mode: normal, or marked as an error (a negative fare). */
public interface ValueLabel {
    void setValue(String value);

    void setMode(Status2 mode);
}
