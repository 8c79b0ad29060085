/*
 * Contract for a named restriction: isDefault gives false, and resolveRestriction throws
 * UnsupportedOperationException unless an implementer overrides them.
 */
package app.session4;

import reactive.AsyncAction;

public interface RestrictionResolver {
    String getName();
    void reset();
    boolean isActive();
    default boolean isDefault() {
        return false;
    }
    default AsyncAction resolveRestriction() {
        throw new UnsupportedOperationException("Trying to resolve restriction simple, but behaviour not implemented");
    }
}
