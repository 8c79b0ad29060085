// Stand-in for the Kotlin metadata reader's type alias declaration (typealias A = B).
package descriptors;

import descriptorimpl.NamedDescriptor;
import types.KotlinType;

public interface TypeAliasDeclaration extends NamedDescriptor {
    KotlinType getExpandedType();
}
