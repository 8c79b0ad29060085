// Stand-in for the Kotlin metadata reader's type parameter of a declaration: its name and upper
// bounds.
package declarations;

import descriptorimpl.NamedDescriptor;
import java.util.List;
import names.Name;
import types.KotlinType;

public final class TypeParameterImpl implements NamedDescriptor, descriptors.TypeParameter {
    public final Name name;
    public final List<KotlinType> upperBounds;

    public TypeParameterImpl(Name name, List<KotlinType> upperBounds) {
        this.name = name;
        this.upperBounds = upperBounds;
    }

    @Override
    public Name getName() {
        return name;
    }

    public List<KotlinType> getUpperBounds() {
        return upperBounds;
    }
}
