// Stand-in for the Kotlin metadata reader's class declaration: kind, modifiers, type parameters,
// constructors and supertypes.
package declarations;

import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import names.ClassId;
import names.Name;
import types.KotlinType;

public class ClassDeclarationImpl extends DeclarationBase implements ClassDescriptor {
    public final ClassId classId;
    public final ClassKind kind;
    /** The class this one is nested in; null for a top-level class. */
    public final ClassDeclarationImpl container;
    public boolean inner;
    public boolean data;
    public boolean inline;
    public boolean value;
    public boolean fun;
    public boolean companionObject;
    public final List<KotlinType> contextReceivers = new ArrayList<>();
    public final List<KotlinType> supertypes = new ArrayList<>();
    public final List<ConstructorDeclarationImpl> constructors = new ArrayList<>();

    public ClassDeclarationImpl(ClassId classId, ClassKind kind, ClassDeclarationImpl container) {
        super(Name.identifier(classId.relativeClassName.substring(classId.relativeClassName.lastIndexOf('.') + 1)));
        this.classId = classId;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public ClassId getClassId() {
        return classId;
    }

    @Override
    public ClassKind getKind() {
        return kind;
    }

    @Override
    public Collection<ConstructorDeclarationImpl> getConstructors() {
        return constructors;
    }

    @Override
    public KotlinType getDefaultType() {
        List<KotlinType> arguments = new ArrayList<>();
        for (TypeParameterImpl parameter : typeParameters) {
            arguments.add(new KotlinType(parameter));
        }
        return new KotlinType(this, arguments);
    }

    /** The type parameters the class declares itself (not those captured from an outer class). */
    public List<TypeParameterImpl> getDeclaredTypeParameters() {
        return typeParameters;
    }

    public List<KotlinType> getContextReceivers() {
        return contextReceivers;
    }

    public ConstructorDeclarationImpl primaryConstructor() {
        for (ConstructorDeclarationImpl constructor : constructors) {
            if (constructor.isPrimary()) {
                return constructor;
            }
        }
        return null;
    }

    public boolean isInner() {
        return inner;
    }

    public boolean isData() {
        return data;
    }

    public boolean isInline() {
        return inline;
    }

    public boolean isValue() {
        return value;
    }

    public boolean isFun() {
        return fun;
    }

    public boolean isCompanionObject() {
        return companionObject;
    }

    /** The class whose companion this object is; null when it is no companion. */
    public ClassDeclarationImpl getCompanionOwner() {
        return companionObject ? container : null;
    }

    public TypeConstructor typeConstructor() {
        return new TypeConstructor(supertypes);
    }

    /** What the class's type is made from, as far as its supertypes go. */
    public static final class TypeConstructor {
        private final List<KotlinType> supertypes;

        TypeConstructor(List<KotlinType> supertypes) {
            this.supertypes = supertypes;
        }

        public Collection<KotlinType> getSupertypes() {
            return supertypes;
        }
    }

    @Override
    public String toString() {
        return kind.name().toLowerCase() + " " + classId.fqName();
    }
}
