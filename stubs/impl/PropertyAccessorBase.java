// Stand-in for the Kotlin metadata reader's property accessor (getter or setter).
package impl;

import annotations.Annotations;
import descriptors.CallableMember;
import descriptors.CallableMemberKind;
import descriptors.Modality;
import descriptors.PropertyMember;
import descriptors.SourceElement;
import descriptors.Visibility;

public abstract class PropertyAccessorBase implements CallableMember {
    public final PropertyMember correspondingProperty;
    public final Annotations annotations;
    public final Modality modality;
    public final Visibility visibility;
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    public final CallableMemberKind kind;
    public final Object original;
    public final SourceElement source;

    protected PropertyAccessorBase(PropertyMember correspondingProperty, Annotations annotations, Modality modality,
            Visibility visibility, boolean isDefault, boolean isExternal, boolean isInline, CallableMemberKind kind,
            Object original, SourceElement source) {
        this.correspondingProperty = correspondingProperty;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
        this.original = original == null ? this : original;
        this.source = source;
    }

    @Override
    public CallableMemberKind getKind() {
        return kind;
    }

    @Override
    public Object getContainingDeclaration() {
        return correspondingProperty.getContainingDeclaration();
    }
}
