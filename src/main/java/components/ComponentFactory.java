package components;

import injection.ComponentContainer;

/** Builds one component from what the container already holds. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
