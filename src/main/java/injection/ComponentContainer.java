package injection;

import java.util.Set;

import app.wiring.QualifiedKey;

/** Hands out the components registered under a key; getAll gives every one of them. */
public interface ComponentContainer {
    <T> Set<T> getAll(QualifiedKey<T> key);
}
