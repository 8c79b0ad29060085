// Stand-in for the Kotlin metadata reader's property declaration.
package impl;

import descriptors.CallableMemberKind;
import descriptors.Modality;
import descriptors.PropertyMember;
import descriptors.SourceElement;
import descriptors.Visibility;
import java.util.List;
import names.Name;
import types.TypeModel;

public final class PropertyImpl implements PropertyMember {
    public final Object containingDeclaration;
    public final Modality modality;
    public final Visibility visibility;
    public final boolean isVar;
    public final Name name;
    public final CallableMemberKind kind;
    public final SourceElement source;
    public PropertyGetter getter;
    public PropertySetter setter;
    public TypeModel type;
    public List<Object> typeParameters;
    public ReceiverParameter dispatchReceiver;
    public ReceiverParameter extensionReceiver;
    public List<Object> contextReceivers;

    private PropertyImpl(Object containingDeclaration, Modality modality, Visibility visibility, boolean isVar,
            Name name, CallableMemberKind kind, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.modality = modality;
        this.visibility = visibility;
        this.isVar = isVar;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static PropertyImpl create(Object containingDeclaration, Modality modality, Visibility visibility, boolean isVar,
            Name name, CallableMemberKind kind, SourceElement source) {
        return new PropertyImpl(containingDeclaration, modality, visibility, isVar, name, kind, source);
    }

    public void initialize(PropertyGetter getter, PropertySetter setter, Object backingField, Object delegateField) {
        this.getter = getter;
        this.setter = setter;
    }

    public void setType(TypeModel type, List<Object> typeParameters, ReceiverParameter dispatchReceiver,
            ReceiverParameter extensionReceiver, List<Object> contextReceivers) {
        this.type = type;
        this.typeParameters = typeParameters;
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.contextReceivers = contextReceivers;
    }

    public TypeModel getReturnType() {
        return type;
    }

    @Override
    public TypeModel getType() {
        return type;
    }

    @Override
    public SourceElement getSource() {
        return source;
    }

    @Override
    public Visibility getVisibility() {
        return visibility;
    }

    @Override
    public Modality getModality() {
        return modality;
    }

    @Override
    public CallableMemberKind getKind() {
        return kind;
    }

    @Override
    public Object getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<? extends descriptors.TypeParameter> getTypeParameters() {
        return typeParameters == null ? java.util.Collections.emptyList()
                : (java.util.List<? extends descriptors.TypeParameter>) (java.util.List<?>) typeParameters;
    }
}
