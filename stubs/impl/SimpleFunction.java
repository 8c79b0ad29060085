// Stand-in for the Kotlin metadata reader's function declaration.
package impl;

import descriptors.CallableMember;
import descriptors.CallableMemberKind;
import descriptors.Modality;
import descriptors.SourceElement;
import descriptors.Visibility;
import java.util.List;
import names.Name;
import types.TypeModel;

public final class SimpleFunction implements CallableMember {
    public final Object containingDeclaration;
    public final Name name;
    public final CallableMemberKind kind;
    public final SourceElement source;
    public ReceiverParameter extensionReceiver;
    public ReceiverParameter dispatchReceiver;
    public List<Object> contextReceivers;
    public List<Object> typeParameters;
    public List<? extends Object> valueParameters;
    public TypeModel returnType;
    public Modality modality;
    public Visibility visibility;

    private SimpleFunction(Object containingDeclaration, Name name, CallableMemberKind kind, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static SimpleFunction create(Object containingDeclaration, Name name, CallableMemberKind kind, SourceElement source) {
        return new SimpleFunction(containingDeclaration, name, kind, source);
    }

    public SimpleFunction initialize(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver,
            List<Object> contextReceivers, List<Object> typeParameters, List<? extends Object> valueParameters, TypeModel returnType,
            Modality modality, Visibility visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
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
