// Stand-in for the Kotlin metadata reader's class declaration.
package impl;

import descriptors.ClassKind;
import descriptors.SourceElement;
import java.util.Collections;
import names.Name;
import types.TypeAttributes;
import types.TypeFactory;
import types.TypeModel;

public class ClassBase {
    public final Object containingDeclaration;
    public final Name name;
    public final ClassKind kind;
    public final SourceElement source;

    public ClassBase(Object containingDeclaration, Name name, ClassKind kind, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public SourceElement getSource() {
        return source;
    }

    /** A class stands for its own type constructor. */
    public ClassBase getTypeConstructor() {
        return this;
    }

    /** The class with no type arguments, not nullable. */
    public TypeModel getDefaultType() {
        return TypeFactory.simpleType(Collections.emptyList(), TypeAttributes.empty, this, false);
    }
}
