package app.wiring;

import components.ComponentLookup;

/**
 * Builds a registered component from the components it depends on, which it finds in the lookup.
 */
public interface ComponentFactory {
    Object buildComponents(ComponentLookup registry);
}
