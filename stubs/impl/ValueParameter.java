// Stand-in for the Kotlin metadata reader's value parameter of a callable.
package impl;

import annotations.Annotations;
import descriptors.SourceElement;
import names.Name;
import types.TypeModel;

public final class ValueParameter {
    public final Object containingDeclaration;
    public final ValueParameter original;
    public final int index;
    public final Annotations annotations;
    public final Name name;
    public final TypeModel type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final TypeModel varargElementType;
    public final SourceElement source;

    public ValueParameter(Object containingDeclaration, ValueParameter original, int index, Annotations annotations,
            Name name, TypeModel type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline,
            TypeModel varargElementType, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original == null ? this : original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }
}
