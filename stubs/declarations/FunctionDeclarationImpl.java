// Stand-in for the Kotlin metadata reader's function declaration as loaded from a class.
package declarations;

import descriptors.CallableMemberKind;
import descriptors.FunctionDeclaration;
import java.util.ArrayList;
import java.util.List;
import names.Name;
import parameters.ValueParameterImpl;
import types.KotlinType;

public class FunctionDeclarationImpl extends DeclarationBase implements FunctionDeclaration {
    public final Object containingDeclaration;
    public CallableMemberKind kind = CallableMemberKind.DECLARATION;
    public KotlinType returnType;
    public KotlinType extensionReceiverType;
    public final List<KotlinType> contextReceiverParameters = new ArrayList<>();
    public final List<ValueParameterImpl> valueParameters = new ArrayList<>();
    public final List<FunctionDeclaration> overriddenDescriptors = new ArrayList<>();
    public boolean synthesizedNames;
    public boolean operator;
    public boolean infix;
    public boolean tailrec;
    public boolean suspend;
    public boolean inline;
    public boolean hiddenToOvercomeSignatureClash;
    public boolean hiddenForResolutionEverywhereBesideSupercalls;

    public FunctionDeclarationImpl(Object containingDeclaration, Name name, KotlinType returnType) {
        super(name);
        this.containingDeclaration = containingDeclaration;
        this.returnType = returnType;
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
    public List<KotlinType> getContextReceiverParameters() {
        return contextReceiverParameters;
    }

    @Override
    public KotlinType getExtensionReceiverType() {
        return extensionReceiverType;
    }

    @Override
    public List<ValueParameterImpl> getValueParameters() {
        return valueParameters;
    }

    @Override
    public KotlinType getReturnType() {
        return returnType;
    }

    @Override
    public List<FunctionDeclaration> getOverriddenDescriptors() {
        return overriddenDescriptors;
    }

    @Override
    public boolean hasSynthesizedNames() {
        return synthesizedNames;
    }

    @Override
    public boolean isOperator() {
        return operator;
    }

    @Override
    public boolean isInfix() {
        return infix;
    }

    @Override
    public boolean isTailrec() {
        return tailrec;
    }

    @Override
    public boolean isSuspend() {
        return suspend;
    }

    @Override
    public boolean isInline() {
        return inline;
    }

    @Override
    public boolean isHiddenToOvercomeSignatureClash() {
        return hiddenToOvercomeSignatureClash;
    }

    @Override
    public boolean isHiddenForResolutionEverywhereBesideSupercalls() {
        return hiddenForResolutionEverywhereBesideSupercalls;
    }
}
