// Stand-in for the Kotlin metadata reader's constructor of a class: a function named <init>
// whose return type is the class's type.
package declarations;

import names.Name;

public final class ConstructorDeclarationImpl extends FunctionDeclarationImpl {
    public final boolean primary;

    public ConstructorDeclarationImpl(ClassDeclarationImpl constructedClass, boolean primary) {
        super(constructedClass, Name.special("<init>"), constructedClass.getDefaultType());
        this.primary = primary;
    }

    public boolean isPrimary() {
        return primary;
    }

    public ClassDeclarationImpl constructedClass() {
        return (ClassDeclarationImpl) containingDeclaration;
    }

    @Override
    public ClassDeclarationImpl getContainingDeclaration() {
        return constructedClass();
    }
}
