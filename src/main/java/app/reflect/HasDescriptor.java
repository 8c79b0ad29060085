/*
 * Interface for types that hand out a Descriptor through getDescriptor.
 */
package app.reflect;

import declarations.Descriptor;

public interface HasDescriptor {
    Descriptor getDescriptor();
}
