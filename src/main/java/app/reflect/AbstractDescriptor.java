/*
 * Abstract base with no members of its own, so concrete subclasses must implement the abstract
 * ReflectionElement methods.
 */
package app.reflect;

import reflection.ReflectionElement;

public abstract class AbstractDescriptor implements ReflectionElement {}
