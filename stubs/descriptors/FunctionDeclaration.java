// Stand-in for the Kotlin metadata reader's function declaration: its signature and modifiers.
package descriptors;

import declarations.TypeParameterImpl;
import descriptorimpl.NamedDescriptor;
import java.util.Collection;
import java.util.List;
import parameters.ValueParameterImpl;
import types.KotlinType;

public interface FunctionDeclaration extends CallableMember, NamedDescriptor {
    Visibility getVisibility();

    Modality getModality();

    List<KotlinType> getContextReceiverParameters();

    /** The receiver type of an extension function; null for a plain one. */
    KotlinType getExtensionReceiverType();

    List<TypeParameterImpl> getTypeParameters();

    List<ValueParameterImpl> getValueParameters();

    /** The return type; null while it is not known. */
    KotlinType getReturnType();

    /** The functions of the supertypes that this one overrides. */
    Collection<? extends FunctionDeclaration> getOverriddenDescriptors();

    /** True when the parameter names were made up by the reader (Java or synthetic code). */
    boolean hasSynthesizedNames();

    boolean isOperator();

    boolean isInfix();

    boolean isTailrec();

    boolean isSuspend();

    boolean isInline();

    boolean isHiddenToOvercomeSignatureClash();

    boolean isHiddenForResolutionEverywhereBesideSupercalls();
}
