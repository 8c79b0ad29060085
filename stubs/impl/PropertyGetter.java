// Stand-in for the Kotlin metadata reader's property getter.
package impl;

import annotations.Annotations;
import descriptors.CallableMemberKind;
import descriptors.Modality;
import descriptors.PropertyMember;
import descriptors.SourceElement;
import descriptors.Visibility;
import types.TypeModel;

public final class PropertyGetter extends PropertyAccessorBase {
    public TypeModel returnType;

    public PropertyGetter(PropertyMember correspondingProperty, Annotations annotations, Modality modality,
            Visibility visibility, boolean isDefault, boolean isExternal, boolean isInline, CallableMemberKind kind,
            Object original, SourceElement source) {
        super(correspondingProperty, annotations, modality, visibility, isDefault, isExternal, isInline, kind, original, source);
    }

    /** Sets the return type; null takes the property's type. */
    public void initialize(TypeModel returnType) {
        this.returnType = returnType == null ? correspondingProperty.getType() : returnType;
    }
}
