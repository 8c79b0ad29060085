// Stand-in for the Kotlin metadata reader's visitor of declarations: one call per kind of
// declaration, with the data the caller passes along (a printer passes its StringBuilder).
package descriptors;

import declarations.ConstructorDeclarationImpl;
import declarations.GetterDeclaration;
import declarations.PropertyDeclarationImpl;
import declarations.SetterDeclaration;

public interface DeclarationVisitor {
    Object visitFunction(FunctionDeclaration descriptor, Object data);

    Object visitGetter(GetterDeclaration descriptor, Object data);

    Object visitSetter(SetterDeclaration descriptor, Object data);

    Object visitProperty(PropertyDeclarationImpl descriptor, Object data);

    Object renderConstructor(ConstructorDeclarationImpl descriptor, Object data);
}
