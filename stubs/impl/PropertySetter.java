// Stand-in for the Kotlin metadata reader's property setter.
package impl;

import annotations.Annotations;
import descriptors.CallableMemberKind;
import descriptors.Modality;
import descriptors.PropertyMember;
import descriptors.SourceElement;
import descriptors.Visibility;
import names.Name;
import types.TypeModel;

public final class PropertySetter extends PropertyAccessorBase {
    public ValueParameter parameter;

    public PropertySetter(PropertyMember correspondingProperty, Annotations annotations, Modality modality,
            Visibility visibility, boolean isDefault, boolean isExternal, boolean isInline, CallableMemberKind kind,
            Object original, SourceElement source) {
        super(correspondingProperty, annotations, modality, visibility, isDefault, isExternal, isInline, kind, original, source);
    }

    /** The setter's single value parameter, at index 0, of the given type. */
    public static ValueParameter createSetterParameter(PropertySetter setter, TypeModel type, Annotations annotations) {
        return new ValueParameter(setter, null, 0, annotations, Name.special("<set-?>"), type,
                false, false, false, null, setter.source);
    }
}
