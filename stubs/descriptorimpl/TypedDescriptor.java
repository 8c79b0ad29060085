// Stand-in for the Kotlin metadata reader's declaration that has a type.
package descriptorimpl;

import types.KotlinType;

public interface TypedDescriptor {
    KotlinType getType();
}
