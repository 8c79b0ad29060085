package app.binding;

/**
 * Accepts an Observer; the binders here register themselves through it when built.
 */
public interface ObserverRegistrar {

    void register(Observer observer);
}
