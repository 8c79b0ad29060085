// Stand-in for the Kotlin metadata reader's value parameter: a name and a type.
package descriptorimpl;

import names.Name;
import types.KotlinType;

public class ValueParameter implements NamedDescriptor, TypedDescriptor {
    public final Name name;
    public final KotlinType type;

    public ValueParameter(Name name, KotlinType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public KotlinType getType() {
        return type;
    }
}
