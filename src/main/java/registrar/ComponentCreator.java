package registrar;

import components.ComponentLookup;

/** Makes one registered component from the components it depends on. */
public interface ComponentCreator<T> {
    T build(ComponentLookup lookup);
}
