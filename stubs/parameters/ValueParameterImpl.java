// Stand-in for the Kotlin metadata reader's value parameter of a loaded declaration.
package parameters;

import descriptorimpl.ValueParameter;
import names.Name;
import types.KotlinType;

public final class ValueParameterImpl extends ValueParameter {
    /** The element type of a vararg parameter; null for a plain parameter. */
    public final KotlinType varargType;
    public final boolean declaresDefaultValue;

    public ValueParameterImpl(Name name, KotlinType type) {
        this(name, type, null, false);
    }

    public ValueParameterImpl(Name name, KotlinType type, KotlinType varargType, boolean declaresDefaultValue) {
        super(name, type);
        this.varargType = varargType;
        this.declaresDefaultValue = declaresDefaultValue;
    }

    public boolean hasDefaultValue() {
        return declaresDefaultValue;
    }
}
