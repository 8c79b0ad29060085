package fiam.callbacks;

import fiam.model.DismissType;

/** Told when the in-app message on show is dismissed. */
public interface MessageCallbacks {
    void messageDismissed(DismissType type);
}
