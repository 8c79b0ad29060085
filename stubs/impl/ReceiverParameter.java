// Stand-in for the Kotlin metadata reader's receiver parameter of a callable.
package impl;

import annotations.Annotations;
import names.SimpleName;

public final class ReceiverParameter {
    public final Object containingDeclaration;
    public final Object value;
    public final Annotations annotations;
    public final SimpleName name;

    public ReceiverParameter(Object containingDeclaration, Object value, Annotations annotations) {
        this(containingDeclaration, value, annotations, SimpleName.identifier("<this>"));
    }

    public ReceiverParameter(Object containingDeclaration, Object value, Annotations annotations, SimpleName name) {
        this.containingDeclaration = containingDeclaration;
        this.value = value;
        this.annotations = annotations;
        this.name = name;
    }
}
