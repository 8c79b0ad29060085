// Stand-in for the Kotlin metadata reader's declaration printer: the pieces that a declaration's
// printout is made of (modifiers, names, type parameters, value parameters, types), as plain text.
package render;

import declarations.ClassDeclarationImpl;
import declarations.DeclarationBase;
import declarations.PropertyDeclarationImpl;
import declarations.TypeParameterImpl;
import descriptorimpl.NamedDescriptor;
import descriptors.CallableMember;
import descriptors.CallableMemberKind;
import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.FunctionDeclaration;
import descriptors.Modality;
import descriptors.Visibility;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import names.ClassId;
import names.Name;
import parameters.ValueParameterImpl;
import types.KotlinType;
import builtins.BuiltInChecks;

public final class DescriptorPrinter {
    public final PrinterOptions options;

    public DescriptorPrinter(PrinterOptions options) {
        this.options = options;
    }

    public boolean startsFromName() {
        return options.startFromName.get();
    }

    public boolean isVerbose() {
        return options.verbose.get();
    }

    public Set<ModifierKind> getModifiers() {
        return options.modifiers.get();
    }

    public String keyword(String keyword) {
        return keyword;
    }

    public static void appendSpaceIfNeeded(StringBuilder builder) {
        int length = builder.length();
        if (length != 0 && builder.charAt(length - 1) != ' ') {
            builder.append(' ');
        }
    }

    public void appendModifier(StringBuilder builder, boolean value, String modifier) {
        if (value) {
            builder.append(keyword(modifier));
            builder.append(' ');
        }
    }

    /** Prints the visibility and a space, unless it is public and the printer is not verbose; says whether it printed. */
    public boolean appendVisibility(Visibility visibility, StringBuilder builder) {
        if (visibility == null || (!isVerbose() && "public".equals(visibility.name))) {
            return false;
        }
        builder.append(keyword(visibility.name)).append(' ');
        return true;
    }

    /** Prints the modality when it differs from the default one, or always when verbose. */
    public void appendModality(Modality modality, StringBuilder builder, Modality defaultModality) {
        if (isVerbose() || modality != defaultModality) {
            appendModifier(builder, true, modality.name().toLowerCase());
        }
    }

    /** The modality a class has when its source names none: abstract for interfaces, else final. */
    public static Modality defaultModalityOf(ClassDeclarationImpl descriptor) {
        return descriptor.getKind() == ClassKind.INTERFACE ? Modality.ABSTRACT : Modality.FINAL;
    }

    /** A member's modality: members of interfaces are open by default, overrides in open classes too. */
    public void appendMemberModality(FunctionDeclaration descriptor, StringBuilder builder) {
        Object container = descriptor.getContainingDeclaration();
        Modality defaultModality = Modality.FINAL;
        if (container instanceof ClassDeclarationImpl) {
            ClassDeclarationImpl owner = (ClassDeclarationImpl) container;
            if (owner.getKind() == ClassKind.INTERFACE) {
                defaultModality = descriptor.getModality() == Modality.ABSTRACT ? Modality.ABSTRACT : Modality.OPEN;
            } else if (!descriptor.getOverriddenDescriptors().isEmpty() && owner.getModality() != Modality.FINAL) {
                defaultModality = Modality.OPEN;
            }
        }
        appendModality(descriptor.getModality(), builder, defaultModality);
    }

    public void appendMemberModifiers(Object descriptor, StringBuilder builder) {
        if (descriptor instanceof DeclarationBase) {
            appendModifier(builder, ((DeclarationBase) descriptor).isExternal(), "external");
        }
    }

    public void appendOverrideMarker(FunctionDeclaration descriptor, StringBuilder builder) {
        Collection<? extends FunctionDeclaration> overridden = descriptor.getOverriddenDescriptors();
        if (!overridden.isEmpty()) {
            appendModifier(builder, true, "override");
            if (isVerbose()) {
                builder.append("/*").append(overridden.size()).append("*/ ");
            }
        }
    }

    /** In verbose mode, marks a member that the reader made rather than read: fake overrides, delegations. */
    public void appendKindComment(CallableMember descriptor, StringBuilder builder) {
        if (isVerbose() && descriptor.getKind() != CallableMemberKind.DECLARATION) {
            builder.append("/*").append(descriptor.getKind().name().toLowerCase()).append("*/ ");
        }
    }

    public void appendContextReceivers(StringBuilder builder, List<KotlinType> receivers) {
        if (receivers.isEmpty()) {
            return;
        }
        builder.append("context(");
        for (int i = 0; i < receivers.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(renderType(receivers.get(i)));
        }
        builder.append(") ");
    }

    /** Prints the declaration's annotations, each followed by a space; target is a use-site target such as "field". */
    public void appendAnnotations(StringBuilder builder, Object descriptor, String target) {
        if (!(descriptor instanceof DeclarationBase)) {
            return;
        }
        for (KotlinType annotation : ((DeclarationBase) descriptor).getAnnotations()) {
            builder.append('@');
            if (target != null) {
                builder.append(target).append(':');
            }
            builder.append(renderType(annotation)).append(' ');
        }
    }

    /** A name as source writes it: names that are no plain identifier go in backticks, special names as they are. */
    public String nameString(Name name, boolean asDeclaration) {
        String text = name.asString();
        if (name.isSpecial() || text.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            return text;
        }
        return "`" + text + "`";
    }

    public void appendName(Object descriptor, StringBuilder builder, boolean asDeclaration) {
        builder.append(nameString(((NamedDescriptor) descriptor).getName(), asDeclaration));
    }

    private String typeParameterString(TypeParameterImpl parameter) {
        String text = nameString(parameter.getName(), true);
        List<KotlinType> bounds = parameter.getUpperBounds();
        if (!bounds.isEmpty() && !BuiltInChecks.isAnyType(bounds.get(0))) {
            text += " : " + renderType(bounds.get(0));
        }
        return text;
    }

    /** "<T, R : Bound>", followed by a space when withSpace is set; nothing for no type parameters. */
    public void appendTypeParameters(StringBuilder builder, List<TypeParameterImpl> typeParameters, boolean withSpace) {
        if (typeParameters.isEmpty()) {
            return;
        }
        builder.append('<');
        for (int i = 0; i < typeParameters.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(typeParameterString(typeParameters.get(i)));
        }
        builder.append('>');
        if (withSpace) {
            builder.append(' ');
        }
    }

    /** The bounds beyond each type parameter's first go in a where clause: " where T : A, T : B". */
    public void appendWhereClause(StringBuilder builder, List<TypeParameterImpl> typeParameters) {
        StringBuilder clause = new StringBuilder();
        for (TypeParameterImpl parameter : typeParameters) {
            List<KotlinType> bounds = parameter.getUpperBounds();
            for (int i = 1; i < bounds.size(); i++) {
                clause.append(clause.length() == 0 ? "" : ", ")
                        .append(nameString(parameter.getName(), false)).append(" : ").append(renderType(bounds.get(i)));
            }
        }
        if (clause.length() != 0) {
            builder.append(' ').append(keyword("where")).append(' ').append(clause);
        }
    }

    /** In verbose mode, an inner class notes the type parameters it takes from the class around it. */
    public void appendCapturedParameters(ClassDeclarationImpl descriptor, StringBuilder builder) {
        if (!isVerbose() || !descriptor.isInner() || descriptor.container == null) {
            return;
        }
        List<TypeParameterImpl> captured = descriptor.container.getDeclaredTypeParameters();
        if (!captured.isEmpty()) {
            builder.append(" /*captured type parameters: ");
            for (int i = 0; i < captured.size(); i++) {
                builder.append(i > 0 ? ", " : "").append(typeParameterString(captured.get(i)));
            }
            builder.append("*/");
        }
    }

    /** "(a: Int, vararg b: String = ...)"; with synthesized names only the types are printed. */
    public void appendValueParameters(StringBuilder builder, Collection<ValueParameterImpl> parameters, boolean synthesizedNames) {
        builder.append('(');
        int i = 0;
        for (ValueParameterImpl parameter : parameters) {
            if (i++ > 0) {
                builder.append(", ");
            }
            if (parameter.varargType != null) {
                builder.append(keyword("vararg")).append(' ');
            }
            if (!synthesizedNames) {
                builder.append(nameString(parameter.getName(), true)).append(": ");
            }
            builder.append(renderType(parameter.varargType != null ? parameter.varargType : parameter.getType()));
            if (parameter.hasDefaultValue()) {
                builder.append(" = ...");
            }
        }
        builder.append(')');
    }

    /** An extension's receiver before its name ("Type."), unless the options put it after the name. */
    public void appendReceiver(FunctionDeclaration descriptor, StringBuilder builder) {
        KotlinType receiver = descriptor.getExtensionReceiverType();
        if (receiver != null && !options.receiverAfterName.get()) {
            builder.append(renderType(receiver)).append('.');
        }
    }

    public void appendReceiverAfterName(FunctionDeclaration descriptor, StringBuilder builder) {
        KotlinType receiver = descriptor.getExtensionReceiverType();
        if (receiver != null && options.receiverAfterName.get()) {
            builder.append(" on ").append(renderType(receiver));
        }
    }

    /** A type as its classifier's name with its arguments: "Map<String, Int>". */
    public String renderType(KotlinType type) {
        Object classifier = type.classifier;
        String name;
        if (classifier instanceof NamedDescriptor) {
            name = nameString(((NamedDescriptor) classifier).getName(), false);
        } else if (classifier instanceof ClassDescriptor) {
            name = ((ClassDescriptor) classifier).getClassId().relativeClassName;
        } else if (classifier instanceof ClassId) {
            name = ((ClassId) classifier).relativeClassName;
        } else {
            name = String.valueOf(classifier);
        }
        if (type.arguments.isEmpty()) {
            return name;
        }
        StringBuilder builder = new StringBuilder(name).append('<');
        for (int i = 0; i < type.arguments.size(); i++) {
            builder.append(i > 0 ? ", " : "").append(renderType(type.arguments.get(i)));
        }
        return builder.append('>').toString();
    }

    /** "val name: Type" or "var ...", with its annotations, modifiers, type parameters and receiver. */
    public static void appendProperty(DescriptorPrinter printer, PropertyDeclarationImpl property, StringBuilder builder) {
        if (!printer.startsFromName()) {
            printer.appendAnnotations(builder, property, null);
            printer.appendVisibility(property.getVisibility(), builder);
            printer.appendModality(property.getModality(), builder, Modality.FINAL);
            printer.appendMemberModifiers(property, builder);
            builder.append(printer.keyword(property.isVar ? "var" : "val")).append(' ');
            printer.appendTypeParameters(builder, property.getTypeParameters(), true);
            if (property.extensionReceiverType != null) {
                builder.append(printer.renderType(property.extensionReceiverType)).append('.');
            }
        }
        printer.appendName(property, builder, true);
        builder.append(": ").append(printer.renderType(property.getType()));
        printer.appendWhereClause(builder, property.getTypeParameters());
    }
}
