// Stand-in for the Kotlin metadata reader's receiver parameter of a callable.
package impl;

import annotations.Annotations;
import names.Name;

public final class ReceiverParameter {
    public final Object containingDeclaration;
    public final Object value;
    public final Annotations annotations;
    public final Name name;

    public ReceiverParameter(Object containingDeclaration, Object value, Annotations annotations) {
        this(containingDeclaration, value, annotations, Name.special("<this>"));
    }

    public ReceiverParameter(Object containingDeclaration, Object value, Annotations annotations, Name name) {
        this.containingDeclaration = containingDeclaration;
        this.value = value;
        this.annotations = annotations;
        this.name = name;
    }
}
