// Stand-in for the Kotlin metadata reader's value parameter of a loaded declaration.
package parameters;

import descriptorimpl.ValueParameter;
import names.Name;
import types.KotlinType;

public final class ValueParameterImpl extends ValueParameter {
    public ValueParameterImpl(Name name, KotlinType type) {
        super(name, type);
    }
}
